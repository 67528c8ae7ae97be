/*
 * Filter payload for defect rows whose single group filter is built from the process type control
 * and its key; spliceType and isGroup keep fixed defaults.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRowsFilterControls(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectProcessTypeKey: String) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<DefectDataGroupFilter> = _uA<DefectDataGroupFilter>(
        DefectDataGroupFilter(
            defectProcessTypeControl,
            defectProcessTypeKey
        )
    )
}
