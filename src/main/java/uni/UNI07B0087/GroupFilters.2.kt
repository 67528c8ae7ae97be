package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilters(worksheetControl: ComputedRef<WorksheetControl?>, sourceControlId: String) : UTSJSONObject() {
    /**
     * Read once at construction, so later changes are not picked up; null when no control is
     * present.
     */
    var controlId: String? = worksheetControl.value?.controlId
    var dataType: Number = 10
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String> = _uA(sourceControlId)
}
