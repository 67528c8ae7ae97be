/*
 * Builds a grouped filter whose single group condition matches the defect process type, with
 * spliceType 1 and isGroup true.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DefectDataFilterControls: UTSJSONObject {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<DefectDataGroupFilter>

    /**
     * The group list always starts with exactly one DefectDataGroupFilter built from the same
     * control and defectType.
     */
    constructor(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectType: String) : super() {
        this.groupFilters = _uA(
            DefectDataGroupFilter(defectProcessTypeControl, defectType)
        )
    }
}
