/*
 * Checks a scanned material put-storage detail row and, if it is usable, fills the caller's weight
 * and dataInfo refs from it and from its parent record. The flow is: await the detail query, then
 * reject when there are no rows or the remaining weight is not positive. On rejection it clears
 * the code list, weight, dataInfo and flag. Otherwise it resolves the parent record's sid, fetches
 * that row with getRowDetail, and builds a RecordItem__2 from fields of both rows. Every field is
 * read by the controlId of a worksheet control passed in as a computed ref, so these refs must
 * already be resolved when the function runs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The caller supplies the detail query and the setters. This function does not choose which row to
 * load; it only reads what the query returns.
 */
suspend fun checkStopCodeListWatch(
    getMaterialPutStorageDetails: () -> UTSPromise<WorksheetRowsData>,
    setCodeList: (list: UTSArray<String>) -> Unit,
    weight: Ref<String>,
    dataInfo: Ref<RecordItem__2?>,
    setCodeFlag: (value: Boolean) -> Unit,
    materialPutStorageDetailsRemainingWeightControl: ComputedRef<WorksheetControl?>,
    materialPutStorageDetailsMaterialPutStorageControl: ComputedRef<WorksheetControl?>,
    materialPutStorageDetailsNumberControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordBatchNumberControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordCompanyControl: ComputedRef<WorksheetControl?>,
    companyAbbreviationControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordWarehousingControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl?>,
    materialStockModelControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordWeightControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordRemainingWeightControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordQuantityControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordOperatorControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordNotesControl: ComputedRef<WorksheetControl?>,
    materialPutStorageDetailsQuantityPositionControl: ComputedRef<WorksheetControl?>,
    materialPutStorageDetailsWeightControl: ComputedRef<WorksheetControl?>,
    appId: Ref<String?>
) {
    val details = getMaterialPutStorageDetails().await()
    // No rows means the scanned code matched no detail record. All four pieces of state are reset
    // so nothing stays selected from an earlier scan.
    if (numberEquals(details.data.length, 0)) {
        showToast(ShowToastOptions(title = "请确认并扫描正确的原料入库单", icon = "none"))
        setCodeList(UTSArray())
        weight.value = ""
        dataInfo.value = null
        setCodeFlag(false)
        return
    }
    // Only the first returned row is used, and any further rows are ignored.
    val item = details.data[0]
    // The remaining weight is stored as text and parsed before the check. For example, "0.00"
    // parses to 0, so the row is rejected as used up.
    val isRemainingEmpty = (parseFloat(item.getString(materialPutStorageDetailsRemainingWeightControl.value!!.controlId)!!) <= 0)
    if (isRemainingEmpty) {
        showToast(ShowToastOptions(title = "当前扫描的原料入库单剩余重量已为 0，无法继续使用", icon = "none"))
        setCodeList(UTSArray())
        weight.value = ""
        dataInfo.value = null
        setCodeFlag(false)
        return
    }
    // The relation field holds a JSON array of related records, and the first element's sid
    // identifies the parent put-storage record. An empty array fails at index 0.
    val relatedItems = JSON.parseArray<RelatedDataItem>(item.getString(materialPutStorageDetailsMaterialPutStorageControl.value!!.controlId)!!)
    val sid = relatedItems!![0].sid
    // This is a second request, which loads the parent record within appId. Its rowData is a JSON
    // string that is parsed into an object on the next line.
    val materialPutStorageDetail = getRowDetail(RecordInfo(appId, sid!!)).await()
    val materialPutStorageRecord: UTSJSONObject = JSON.parseObject(materialPutStorageDetail.rowData)!!
    // The detail row's remaining weight, after trimZero, is shown as the weight. The same value is
    // also passed as the last field of dataInfo.
    weight.value = trimZero(item.getString(materialPutStorageDetailsRemainingWeightControl.value!!.controlId)!!)

    // Arguments are positional and must stay in the order of RecordItem__2's constructor. Relation
    // fields such as company, warehousing, material type and stock go through
    // getRelatedFieldValueSafe and accept null control ids. Plain fields use !! and throw if the
    // control or the value is missing. The position field joins the detail's quantity position
    // with the record's quantity, so "3" and "10" give "3/10". Missing notes become an empty
    // string.
    dataInfo.value = RecordItem__2(
        item.getString("rowid")!!,
        item.getString(materialPutStorageDetailsNumberControl.value!!.controlId)!!,
        materialPutStorageRecord.getString("rowid")!!,
        materialPutStorageRecord.getString(materialPutStorageRecordBatchNumberControl.value!!.controlId)!!,
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordCompanyControl.value?.controlId,
            "sid"
        ),
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordCompanyControl.value?.controlId,
            companyAbbreviationControl.value?.controlId, true
        ),
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordWarehousingControl.value?.controlId,
            "sid"
        ),
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordWarehousingControl.value?.controlId,
            "name"
        ),
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordMaterialTypeControl.value?.controlId,
            "sid"
        ),
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordMaterialTypeControl.value?.controlId,
            "name"
        ),
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordMaterialStockControl.value?.controlId,
            "sid"
        ),
        getRelatedFieldValueSafe(
            materialPutStorageRecord,
            materialPutStorageRecordMaterialStockControl.value?.controlId,
            materialStockModelControl.value?.controlId, true
        ),
        materialPutStorageRecord.getString(materialPutStorageRecordBatchNumberControl.value!!.controlId)!!,
        trimZero(materialPutStorageRecord.getString(materialPutStorageRecordRemainingWeightControl.value!!.controlId)!!),
        trimZero(materialPutStorageRecord.getString(materialPutStorageRecordWeightControl.value!!.controlId)!!),
        materialPutStorageRecord.getString(materialPutStorageRecordQuantityControl.value!!.controlId)!!,
        item.getString(materialPutStorageDetailsQuantityPositionControl.value!!.controlId)!! + "/" + materialPutStorageRecord.getString(
            materialPutStorageRecordQuantityControl.value!!.controlId
        )!!,
        trimZero(item.getString(materialPutStorageDetailsWeightControl.value!!.controlId)!!),
        getAccountFullnamesFromItem(
            materialPutStorageRecord,
            materialPutStorageRecordOperatorControl.value?.controlId
        ),
        item.getString("ctime")!!,
        materialPutStorageRecord.getString(materialPutStorageRecordNotesControl.value!!.controlId)
            ?: "",
        trimZero(item.getString(materialPutStorageDetailsRemainingWeightControl.value!!.controlId)!!)
    )
    // The flag is cleared here on success, just as on both rejection paths. A path that throws
    // earlier leaves it unchanged.
    setCodeFlag(false)
}
