/*
 * Fetches the material type worksheet rows and replaces materialTypeList with one text/value
 * option per row, so an empty result clears the list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.string

// 获取物料类型列表，并转换为下拉选项。
suspend 
fun loadMaterialTypes(
  materialTypeList: Ref<UTSArray<UTSJSONObject>>,
  appId: Ref<string>,
  materialTypeNameControl: ComputedRef<WorksheetControl>
) {
  val response = getFilterRows(MaterialTypeRows(appId)).await()
  // The cast requires the awaited response to be WorksheetRowsData; any other type throws here,
  // before the list is touched.
  val rows = (response as WorksheetRowsData).data
  materialTypeList.value = rows.map<UTSJSONObject>(fun(row: UTSJSONObject): UTSJSONObject {
      return MaterialTypeOption(
          row,
          materialTypeNameControl
      )
    })
}
