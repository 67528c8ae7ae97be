/*
 * Queries the film worksheet for rows that match the current production line. When at least one
 * row comes back, it copies the film id, film name and batch number from the first row into the
 * caller's refs. If no row matches, the refs keep their old values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * 根据产线ID加载关联的胶片数据
 */
internal suspend fun loadFilmRelatedData(selectedFilmId: Ref<String>, productionLineFilmDataControl: ComputedRef<WorksheetControl?>, selectedFilmName: Ref<String>, batchNumber: Ref<String>, productionLineFilmBatchNumberControl: ComputedRef<WorksheetControl?>, appId: Ref<String?>, productionLineFilmProduceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String?>): Unit {
  // 查询关联胶片数据
  val filterRows = getFilterRows(
      FilmRowsQuery(appId, productionLineFilmProduceLineControl, produceLineId)
  )
  val res = await(filterRows)
  // 如果有数据，自动填充胶片字段和批次号字段
  if (res.data.length > 0) {
      val firstRow = res.data[0]
      // 胶片字段
      selectedFilmId.value = JSON.parseArray<RelatedDataItem>(firstRow.getString(productionLineFilmDataControl.value?.controlId!!)!!)!![0].sid
      // The same cell is parsed a second time, and the first item's name becomes the film name.
      selectedFilmName.value = JSON.parseArray<RelatedDataItem>(firstRow.getString(productionLineFilmDataControl.value?.controlId!!)!!)!![0].name
      batchNumber.value = firstRow.getString(productionLineFilmBatchNumberControl.value?.controlId!!)!!
  }
}
