/*
 * Fetches the defect records linked to the current roller row and turns each one into a list item.
 * Each item carries the row id, the linked defect's sid and name, the linked defect type's sid,
 * name and alias, and the zero-trimmed position and deduction values. After the list is set, every
 * loaded row id is copied into delDefectRecordRowIds, so both refs hold the same ids in the same
 * order.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// #############################################################################
// 加载缺陷记录
// #############################################################################
internal suspend fun loadDefectRecords(
  defectRecordList: Ref<UTSArray<DefectRecordItem__3>>,
  delDefectRecordRowIds: Ref<UTSArray<String>>,
  appId: Ref<String>,
  defectRecordRollerControl: ComputedRef<WorksheetControl>,
  rollerRowId: Ref<String>,
  defectRecordPositionControl: ComputedRef<WorksheetControl>,
  defectRecordDeductionControl: ComputedRef<WorksheetControl>,
  defectRecordDefectControl: ComputedRef<WorksheetControl>,
  defectRecordDefectTypeControl: ComputedRef<WorksheetControl>,
  defectTypeAliasControl: ComputedRef<WorksheetControl>
) {
  // Only the first page of at most 500 rows is requested, so any records beyond that are not
  // loaded.
  val res = getFilterRows(
    DefectRecordRowsParams(appId, defectRecordRollerControl, rollerRowId)
  ).await<WorksheetRowsData>()
  val rows = res.data
  // The list is replaced as a whole, so entries from an earlier load are dropped even when the new
  // result is empty.
  defectRecordList.value = rows.map(
    fun(row): DefectRecordItem__3 {
      // A row without "rowid" throws here, and one such row aborts the whole load. For position
      // and deduction, a null control throws at !!, while a missing cell becomes "" before
      // trimZero.
      return DefectRecordItem__3(
        row.getString("rowid")!!,
        DefectItem__3(
          getRelatedFieldValueSafe(
            row,
            defectRecordDefectControl.value?.controlId,
            "sid"
          ),
          getRelatedFieldValueSafe(
            row,
            defectRecordDefectControl.value?.controlId,
            "name"
          )
        ),
        DefectTypeItem__3(
          getRelatedFieldValueSafe(
            row,
            defectRecordDefectTypeControl.value?.controlId,
            "sid"
          ),
          getRelatedFieldValueSafe(
            row,
            defectRecordDefectTypeControl.value?.controlId,
            "name"
          ),
          getRelatedFieldValueSafe(
            row,
            defectRecordDefectTypeControl.value?.controlId,
            defectTypeAliasControl.value?.controlId,
            true
          )
        ),
        trimZero(row.getString(defectRecordPositionControl.value?.controlId!!) ?: ""),
        trimZero(row.getString(defectRecordDeductionControl.value?.controlId!!) ?: "")
      )
    }
  )
  // An empty list yields a fresh empty array, so the ids left over from a previous roller row are
  // cleared.
  delDefectRecordRowIds.value = when {
    defectRecordList.value.length > 0 -> defectRecordList.value.map(
      fun(item): String {
        return item.rowid!!
      }
    )

    else -> UTSArray<String>()
  }
}
