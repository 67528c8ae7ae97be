/*
 * Builds a grouped filter with one condition that selects records linked to the given defect
 * record row id, with spliceType 1 and isGroup true.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DefectRecordDataFilterControls: UTSJSONObject {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<DefectRecordDataGroupFilter>

    /**
     * The control passed here becomes the condition's control id through
     * DefectRecordDataGroupFilter.
     */
    constructor(defectIdControl: ComputedRef<WorksheetControl?>, defectRecordRowId: String) : super() {
        this.groupFilters = _uA(
            DefectRecordDataGroupFilter(defectIdControl, defectRecordRowId)
        )
    }
}
