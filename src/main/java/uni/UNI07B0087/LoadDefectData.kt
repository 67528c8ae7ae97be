/*
 * Fetches the rows that match the non-deleted "单向/复合" option of the process-type control, then
 * maps each row to its row id and defect name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// 加载缺陷数据
suspend fun getDefectData(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectList: Ref<UTSArray<DefectItem>>, appId: Ref<String>, defectNameControl: ComputedRef<WorksheetControl?>) {
  // If the control, its options or a matching option is absent, the !! here or on the key below
  // throws.
  val singleCompositeOption = defectProcessTypeControl.value?.options!!.find({ option -> option.value == "单向/复合" && !option.isDeleted })
  val requestParams = DefectDataRows(appId, defectProcessTypeControl, singleCompositeOption?.key!!)
  val getDataRes = getFilterRows(requestParams).await() as WorksheetRowsData
  val defectListRes = getDataRes.data
  // An empty result leaves defectList as it was instead of clearing it.
  if (defectListRes.length > 0) {
    defectList.value = defectListRes.map(fun(item): DefectItem {
      return DefectItem(item.getString("rowid")!!, item.getString(defectNameControl.value?.controlId!!)!!)
    })
  }
}
