package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * 按纤架行筛选并加载下纤记录
 */

suspend fun loadRecords(
  records: Ref<UTSArray<RecordItem>>,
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
  val fibreShelfRow: FibreShelfRow = FibreShelfRow(
    appId,
    fibreBelowRecordWorksheetId,
    pageSize,
    currentPage,
    fibreShelfControl,
    rowid,
  )

  // The list is replaced only after this await succeeds; if it fails, the old records stay.
  val result = await(getFilterRows(fibreShelfRow))

  val data = result.data
  // Cleared before filling, so an empty result leaves an empty list rather than stale rows.
  records.value = UTSArray<RecordItem>()
  if (data.length > 0) {
    data.map(fun(item: UTSJSONObject) {
      val rowId = item.getString("rowid")
      // The !! throws if the control has no controlId.
      val code = item.getString(codeControl.value?.controlId!!)
      val operator = getAccountFullnamesFromItem(item, operatorControl.value?.controlId)
      val operateTime = item.getString(operateTimeControl.value?.controlId!!)

      // Each cast throws if its field was missing, which aborts the rest of the fill.
      records.value.push(RecordItem(
        rowId as String,
        code as String,
        operator as String,
        operateTime as String,
      ))
    })
  }
}
