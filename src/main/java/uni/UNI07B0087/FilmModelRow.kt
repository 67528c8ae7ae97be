/*
 * Request body for the film model row query: the first page of up to 100 rows on the material
 * stock worksheet, filtered by material type through a nested filter control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilmModelRow internal constructor(appId: Ref<String>, materialStockMaterialTypeControl: ComputedRef<WorksheetControl>, materialTypeRowId: String?) : UTSJSONObject() {
    /**
     * Snapshot of the ref taken at construction.
     */
    var appId: String? = appId.value
    var worksheetId: String = warehousingMaterialStockWorkSheetConfig.id
    var pageSize: Number = 100
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: FilmModelRequestParams = FilmModelRequestParams()
    var filterControls: UTSArray<FilmModelFilterControl> = _uA(
        FilmModelFilterControl(materialStockMaterialTypeControl, materialTypeRowId)
    )
}
