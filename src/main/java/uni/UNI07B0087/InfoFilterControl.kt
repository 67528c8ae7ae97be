/*
 * Wraps one InfoGroupFilter as a grouped filter entry, shaped like FilmModelFilterControl but
 * keyed on the material stock control and a film model row id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class InfoFilterControl internal constructor(materialStockIdControl: ComputedRef<WorksheetControl>, filmModelRowId: Ref<String>) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<InfoGroupFilter> = _uA(
        InfoGroupFilter(materialStockIdControl, filmModelRowId)
    )
}
