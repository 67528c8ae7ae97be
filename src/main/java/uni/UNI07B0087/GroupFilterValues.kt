/*
 * A value-match filter condition. values holds exactly one entry, the produceLineId value read
 * when the object is built, so later ref changes are not reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GroupFilterValues(control: ComputedRef<out WorksheetControl?>, produceLineId: Ref<String>) :
    UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    var values: UTSArray<String> = _uA(
        produceLineId.value
    )
}
