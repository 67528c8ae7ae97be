package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControl(numberControl: ComputedRef<WorksheetControl?>, codeValue: String) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup = true
    /**
     * Holds a single GroupFilter, so codeValue is the only condition.
     */
    var groupFilters = _uA(GroupFilter(numberControl, codeValue))
}
