/*
 * Holds a filter entry that matches one control against a list of string values. The control id
 * and values are read from the refs when it is built, and every other field is fixed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ValueFilter(controlIdRef: Ref<String>, valuesRef: Ref<UTSArray<String>>): UTSJSONObject() {
    var isDynamicsource: Boolean = false;
    var controlId: String? = controlIdRef.value;
    var dataType: Number = 33;
    var spliceType: Number = 1;
    var filterType: Number = 1;
    var dateRange: Number = 0;
    var dateRangeType: Number = 3;
    var values: UTSArray<String> = valuesRef.value;
}
