/*
 * Loads at most 50 defect type rows and maps each one to an item holding its row id, name and
 * alias, read through the given name and alias controls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// #############################################################################
// 加载缺陷类型/代号
// #############################################################################
internal suspend fun loadDefectTypes(
  defectTypeList: Ref<UTSArray<DefectTypeItem__3>>,
  appId: Ref<String>,
  defectTypeNameControl: ComputedRef<WorksheetControl>,
  defectTypeAliasControl: ComputedRef<WorksheetControl>
) {
  val res = getFilterRows(DefectTypeRowsParams(appId)).await<WorksheetRowsData>()
  val rows = res.data
  // An empty result leaves defectTypeList untouched, so a previously loaded list stays in place.
  if (rows.length > 0) {
    defectTypeList.value = rows.map(
      fun(row): DefectTypeItem__3 {
        // A row that lacks a rowid, name or alias value throws at !!, and this aborts the mapping
        // for all rows.
        return DefectTypeItem__3(
          row.getString("rowid")!!,
          row.getString(defectTypeNameControl.value?.controlId!!)!!,
          row.getString(defectTypeAliasControl.value?.controlId!!)!!
        )
      }
    )
  }
}
