/*
 * Wraps one FilmModelGroupFilter, built from the same control and row id, as a grouped filter
 * entry for the film model query in FilmModelRow.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilmModelFilterControl internal constructor(materialStockMaterialTypeControl: ComputedRef<WorksheetControl>, materialTypeRowId: String?) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<FilmModelGroupFilter> = _uA(
        FilmModelGroupFilter(materialStockMaterialTypeControl, materialTypeRowId)
    )
}
