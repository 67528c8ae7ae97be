/*
 * Chains two requests: the material type lookup supplies a row id, that id feeds the film model
 * filter, and the resulting rows replace filmList.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

// Looks up the material type row, then loads the film models filtered by it.
internal suspend fun loadFilmModels(getMaterialType: () -> UTSPromise<WorksheetRowsData>, filmList: Ref<UTSArray<FilmItem>>, appId: Ref<String>, materialStockMaterialTypeControl: ComputedRef<WorksheetControl>, materialStockModelControl: ComputedRef<WorksheetControl>) {
    val materialType = await(getMaterialType.invoke())
    // Only the first returned row is used.
    val materialTypeRowId = (materialType.data[0].getString("rowid"))
    val materialResuest = FilmModelRow(appId, materialStockMaterialTypeControl, materialTypeRowId)
    val modelResponse = await(getFilterRows(materialResuest))
    filmList.value = modelResponse.data.map(fun(row): FilmItem {
        // Both !! throw if the model control has no id or a row lacks that field, which aborts the
        // whole load.
        val model = row.getString(materialStockModelControl.value?.controlId!!)!!
        val rowId = row.getString("rowid")!!
        return FilmItem(rowId, model)
    }
    )
}
