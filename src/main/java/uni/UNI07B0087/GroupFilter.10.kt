package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Filters on one value of the given control; controlId stays null while the control is unset.
 */
class GroupFilter(
    controller: ComputedRef<WorksheetControl?>,
    value: String
) : UTSJSONObject() {
    var controlId: String? = controller.value?.controlId
    var dataType: Number = 33
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String> = _uA(
        value,
    )
}
