package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun getDefectRecordData(defectRecordList: Ref<UTSArray<DefectRecordItem>>, delDefectRecordRowIds: Ref<UTSArray<String>>, appId: Ref<String>, defectRecordSmallRollPiecesControl: ComputedRef<WorksheetControl>, smallRollPiecesRowId: Ref<String>, defectRecordPositionControl: ComputedRef<WorksheetControl>, defectRecordDeductionControl: ComputedRef<WorksheetControl>, defectRecordDefectControl: ComputedRef<WorksheetControl>, defectRecordDefectTypeControl: ComputedRef<WorksheetControl>, defectTypeAliasControl: ComputedRef<WorksheetControl>) {
	val res = await(
		getFilterRows(DefectRecordRowsParams(appId, defectRecordSmallRollPiecesControl, smallRollPiecesRowId))
	)
	// Replaces the whole list, so an empty result clears it.
	defectRecordList.value = res.data.map(fun(row: UTSJSONObject): DefectRecordItem {
		// A row without a rowid throws here and aborts the load.
		val rowid = row.getString("rowid")!!
		// The controlId `!!` throws if the control is not yet resolved. A missing field becomes ""
		// before trimZero.
		val position = row.getString(defectRecordPositionControl.value?.controlId!!) ?: ""
		val deduction = row.getString(defectRecordDeductionControl.value?.controlId!!) ?: ""
		// The defect type's alias is read from the related defect type record
		return DefectRecordItem(rowid, DefectItem(getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "name")), DefectTypeItem(getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "name"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId, true)), trimZero(position), trimZero(deduction))
	})
	// Every loaded record's rowid is remembered, and an empty result resets this to an empty
	// array.
	delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
		defectRecordList.value.map(fun(it): String {
			return it.rowid!!
		})
	} else {
		UTSArray<String>()
	}
}
