/*
 * Builds a JSON filter object flagged as a group, whose filter list starts with one
 * DefectRecordRowGroupFilter made from the given control and option value ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordRowFilterControls (
        control: ComputedRef<WorksheetControl>,
        optionValue: Ref<String>
    ) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<DefectRecordRowGroupFilter> = _uA(
        DefectRecordRowGroupFilter(control, optionValue)
    )
}
