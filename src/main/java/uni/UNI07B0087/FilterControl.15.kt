package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Wraps a single filter group built from the company control and the selected company row id.
 */
class FilterControl(
    worksheetControl: ComputedRef<WorksheetControl>,
    selectCompanyRowId: Ref<String>
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup = true
    var groupFilters: UTSArray<FilterGroup> = _uA(
        FilterGroup(worksheetControl, selectCompanyRowId)
    )
}
