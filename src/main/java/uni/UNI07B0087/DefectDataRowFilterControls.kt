/*
 * Builds a JSON filter object flagged as a group, whose filter list starts with one
 * DefectDataGroupFilter made from the given control and option key.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectDataRowFilterControls (
        control: ComputedRef<WorksheetControl>,
        optionKey: String
        ) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<DefectDataGroupFilter> = _uA(
        DefectDataGroupFilter(control, optionKey)
    )
}
