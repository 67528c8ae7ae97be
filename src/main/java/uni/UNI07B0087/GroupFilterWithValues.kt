/*
 * Builds a JSON filter object that matches the control from valueControl against the single airID
 * string, reading both refs once at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GroupFilterWithValues(valueControl: ComputedRef<WorksheetControl>, airID: Ref<String>): UTSJSONObject() {
    /**
     * Stays null when valueControl currently holds no control.
     */
    var controlId: String? = valueControl.value?.controlId;
    var dataType: Number = 29;
    var spliceType: Number = 1;
    var filterType: Number = 51;
    var values: UTSArray<String> = _uA(airID.value);
}
