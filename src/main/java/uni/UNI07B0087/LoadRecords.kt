/*
 * Two overloads of loadRecords each fetch one page of worksheet rows through getFilterRows and
 * rebuild a reactive record list from them. Each one awaits the query, replaces records.value with
 * an empty array, and then pushes one item per returned row. Cells are read by the controlId of
 * the computed controls passed in.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * Film-record overload: it builds RecordItem__10 entries from the row id, linked production line
 * and film names, batch number, operator names, creation time and weight.
 */
suspend fun loadRecords(records: Ref<UTSArray<RecordItem__10>>, appId: Ref<String>, worksheetId: Ref<String>, pageSize: Ref<Number>, currentPage: Ref<Number>, filmProduceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String>, filmDataControl: ComputedRef<WorksheetControl?>, filmBatchNumberControl: ComputedRef<WorksheetControl?>, filmOperatorControl: ComputedRef<WorksheetControl?>, filmWeightControl: ComputedRef<WorksheetControl?>): Unit {
	val responseData = await(
		getFilterRows(FilterRowsParams(appId, worksheetId, pageSize, currentPage, filmProduceLineControl, produceLineId))
	)
	val responseList: UTSArray<UTSJSONObject> = responseData.data
	// The reset happens after the await. If the query throws, the previous list stays; if it
	// returns no rows, the list ends up empty.
	records.value = UTSArray<RecordItem__10>()
	if (responseList.length > 0) {
		responseList.map(fun(r: UTSJSONObject){
			// Relation cells hold a JSON array of related items. Only the first item's name is
			// kept, so a row linked to two production lines shows just the first one.
			var productionLineobj = JSON.parseArray<RelatedDataItem>(
				r.getString(filmProduceLineControl.value?.controlId!!)!!
			)!!
			var productionLineName = productionLineobj.get(0).name
			var filmDataobj = JSON.parseArray<RelatedDataItem>(
				r.getString(filmDataControl.value?.controlId!!)!!
			)!!
			var filmName = filmDataobj.get(0).name
			// Each value is cast to String, so a null cell throws here. The weight text passes
			// through trimZero before it is stored.
			records.value.push(RecordItem__10(r.getString("rowid") as String, productionLineName as String, filmName as String, r.getString(filmBatchNumberControl.value?.controlId!!) as String, getAccountFullnamesFromItem(r, filmOperatorControl.value?.controlId) as String, r.getString("ctime") as String, trimZero(r.getString(filmWeightControl.value?.controlId!!)!!) as String))
		}
		)
	}
}

/**
 * 按纤架行筛选并加载下纤记录
 */

suspend fun loadRecords(
  records: Ref<UTSArray<RecordItem__6>>,
  appId: Ref<String>,
  fibreBelowRecordWorksheetId: Ref<String?>,
  pageSize: Ref<Number>,
  currentPage: Ref<Number>,
  fibreShelfControl: ComputedRef<WorksheetControl>,
  rowid: Ref<String>,
  codeControl: ComputedRef<WorksheetControl>,
  operatorControl: ComputedRef<WorksheetControl>,
  operateTimeControl: ComputedRef<WorksheetControl>,
):Unit {
  // The request reuses the paging Refs and is scoped by the fibre shelf control and the shelf
  // rowid.
  val fibreShelfRow: FibreShelfRow = FibreShelfRow(
    appId,
    fibreBelowRecordWorksheetId,
    pageSize,
    currentPage,
    fibreShelfControl,
    rowid,
  )

  val result = await(getFilterRows(fibreShelfRow))

  val data = result.data
  records.value = UTSArray<RecordItem__6>()
  if (data.length > 0) {
    data.map(fun(item: UTSJSONObject) {
      val rowId = item.getString("rowid")
      // A missing code or time cell becomes null, and the String cast below then throws.
      val code = item.getString(codeControl.value?.controlId!!)
      val operator = getAccountFullnamesFromItem(item, operatorControl.value?.controlId)
      val operateTime = item.getString(operateTimeControl.value?.controlId!!)

      records.value.push(RecordItem__6(
        rowId as String,
        code as String,
        operator as String,
        operateTime as String,
      ))
    })
  }
}
