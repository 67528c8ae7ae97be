/*
 * Builds a suspend block that loads the material-type rows, takes the first row's id, queries
 * material-stock rows filtered by that id, and rebuilds glueList with one GlueItem per returned
 * row, named by the model control's field.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

fun adhesiveModelData(
  getMaterialType: () -> UTSPromise<WorksheetRowsData>,
  glueList: Ref<UTSArray<GlueItem>>,
  appId: Ref<String?>,
  materialStockMaterialTypeControl: ComputedRef<WorksheetControl?>,
  materialStockModelControl: ComputedRef<WorksheetControl?>
) = suspend adhesive@{
  val materialTypeRows = await(getMaterialType())
  // With no material type, it returns early and glueList keeps its previous contents.
  if (materialTypeRows.data.length == 0) return@adhesive
  val rowId = materialTypeRows.data[0].getString("rowid")
  val filterRows = getFilterRows(AdhesiveModelRows(appId, materialStockMaterialTypeControl, rowId))
  val data = await(filterRows).data
  // 获取产品型号
  if (data.length > 0) {
      // The list is cleared only when rows arrived, so an empty filter result also leaves older
      // entries in place.
      glueList.value = UTSArray()
      data.map(fun(row: UTSJSONObject) {
          val rowId = row.getString("rowid")
          // 产品型号数据
          val modelControlId = materialStockModelControl.value?.controlId!!
          val modelName = row.getString(modelControlId)
          glueList.value.push(GlueItem(rowId as String, modelName as String))
      }
      )
  }
}
