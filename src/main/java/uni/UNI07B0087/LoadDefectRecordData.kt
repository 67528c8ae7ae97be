package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * Replaces both refs on every call; a failed request throws here and leaves both untouched.
 */
suspend fun loadDefectRecordData (
    defectRecordList: Ref<UTSArray<DefectRecordItem__8>>,
    delDefectRecordRowIds: Ref<UTSArray<String>>,
    appId: Ref<String>,
    defectRecordProductCheckControl: ComputedRef<WorksheetControl>,
    productCheckRowId: Ref<String>,
    defectRecordPositionControl: ComputedRef<WorksheetControl>,
    defectRecordDeductionControl: ComputedRef<WorksheetControl>,
    defectRecordDefectControl: ComputedRef<WorksheetControl>,
    defectRecordDefectTypeControl: ComputedRef<WorksheetControl>,
    defectTypeAliasControl: ComputedRef<WorksheetControl>
) {
    val res = await(getFilterRows(
        defectRecordRowsParams(appId, defectRecordProductCheckControl, productCheckRowId)
    )) as WorksheetRowsData;
    // The list is replaced wholesale, so an empty result clears it. A row without "rowid" throws.
    defectRecordList.value = res.data.map(fun(item): DefectRecordItem__8 {
        // Position and deduction controls must be resolved or the !! throws; a missing cell
        // becomes "" before trimZero.
        return DefectRecordItem__8(
            item.getString("rowid")!!,
            DefectItem__8(
                getRelatedFieldValueSafe(item, defectRecordDefectControl.value?.controlId, "sid"),
                getRelatedFieldValueSafe(item, defectRecordDefectControl.value?.controlId, "name")
            ),
            DefectTypeItem__8(
                getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, "sid"),
                getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, "name"),
                getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId, true)
            ),
            trimZero(item.getString(defectRecordPositionControl.value?.controlId!!) ?: ""),
            trimZero(item.getString(defectRecordDeductionControl.value?.controlId!!) ?: "")
        )
    })
    // Reset to exactly the ids just loaded, or to an empty array when nothing came back.
    delDefectRecordRowIds.value = if (defectRecordList.value.length > 0) {
        defectRecordList.value.map(fun(item): String {
            return item.rowid!!
        })
    } else {
        UTSArray<String>()
    };
}
