/*
 * Builds a filter payload with splice type 1 and grouping on, holding one GroupFilter made from
 * the given process-type control and key.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectFilterControl : UTSJSONObject {
    var spliceType: Number
    var isGroup: Boolean
    var groupFilters: UTSArray<GroupFilter>

    constructor(defectProcessTypeControl: ComputedRef<out WorksheetControl?>, key: String) {
        spliceType = 1
        isGroup = true
        groupFilters = _uA(GroupFilter(defectProcessTypeControl, key))
    }
}
