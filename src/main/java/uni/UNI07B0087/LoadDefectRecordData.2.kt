package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// Loads the defect records and remembers their row ids so they can be removed before saving again
suspend fun loadDefectRecordData(defectRecordList: Ref<UTSArray<DefectRecordItem>>, delDefectRecordRowIds: Ref<UTSArray<String>>, appId: Ref<String>, defectRecordOneWayCompositeControl: ComputedRef<WorksheetControl?>, oneWayCompositeRowId: Ref<String>, defectRecordPositionControl: ComputedRef<WorksheetControl?>, defectRecordDeductionControl: ComputedRef<WorksheetControl?>, defectRecordDefectControl: ComputedRef<WorksheetControl?>, defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>, defectTypeAliasControl: ComputedRef<WorksheetControl?>) {
    val result = await(getFilterRows(DefectRecordRowsParams(appId, defectRecordOneWayCompositeControl, oneWayCompositeRowId)))
    defectRecordList.value = result.data.map(fun(row): DefectRecordItem {
        // Position and deduction controls must be resolved, or this throws. Defect and type ids
        // may be null.
        return DefectRecordItem(row.getString("rowid")!!, DefectItem(getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectControl.value?.controlId, "name")), DefectTypeItem(getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "sid"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, "name"), getRelatedFieldValueSafe(row, defectRecordDefectTypeControl.value?.controlId, if (defectTypeAliasControl.value != null) {
            // The alias id is passed only when an alias control exists.
            defectTypeAliasControl.value?.controlId
        } else {
            null
        }, true)), trimZero(row.getString(defectRecordPositionControl.value!!.controlId) ?: ""), trimZero(row.getString(defectRecordDeductionControl.value!!.controlId) ?: ""))
    })
    // The ids come from the list just assigned, so they match exactly the records now shown.
    delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
        defectRecordList.value.map(fun(item): String {
            return item.rowid!!
        })
    } else {
        UTSArray()
    }
}
