/*
 * Builds a new material requisition worksheet row from an existing put-storage detail row, then
 * returns to the previous page. It first loads the detail row named by putStoragedetailsId and
 * reads its quantity position, weight, remaining weight and the sid of its linked put-storage
 * record. It then loads that record to get its company, warehouse, material type and material
 * stock links. Each link becomes a one-element JSON array of name and sid, paired with the
 * matching requisition control and sent to addWorksheetRow together with the user's weight and
 * notes and the current account as operator. The two lookups must run in this order, because the
 * second row id comes from the first.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The warehousingMaterialPutStorage controls only supply the field ids read from the two fetched
 * rows. The materialRequisitionLaunch controls are the target fields of the new row. The returned
 * Number is the timer id from setTimeout, not an id of the saved row.
 */
suspend fun submitMaterialRequisitionLaunch(
    warehousingMaterialPutStorageDetailsQuantityPositionControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsWeightControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsRemainingWeightControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsMaterialPutStorageControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageDetailsNumberControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordCompanyControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordWarehousingControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl?>,
    warehousingMaterialPutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl?>,
    appId: Ref<String?>,
    putStoragedetailsId: Ref<String?>,
    produceLineName: Ref<String?>,
    produceLineId: Ref<String?>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
    materialRequisitionLaunchProduceLineControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialWarehousingControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialWarehousingDetailsControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchCompanyControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchWarehousingControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialTypeControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchMaterialStockControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchQuantityPositionControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchSingleWeightControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchRemainingWeightControl: ComputedRef<WorksheetControl?>,
    materialRequisitionLaunchWeightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String>,
    materialRequisitionLaunchNotesControl: ComputedRef<WorksheetControl?>,
    notes: Ref<String>,
    materialRequisitionLaunchOperatorControl: ComputedRef<WorksheetControl?>
): Number {
    // 获取相关行详情
    val rowDetail = getRowDetail(object : UTSJSONObject() {
        var appId: String? = appId.value
        var rowId: String? = putStoragedetailsId.value
    }).await()
    // rowData arrives as a JSON string. The non-null assertion throws if parsing yields null,
    // which ends the submit before any row is added.
    val rowDetailData = JSON.parseObject(rowDetail.rowData)!!
    // Each controlId!! throws NullPointerException when the control or its id is absent. The three
    // values here are copied into the new row exactly as read, so a field missing from the row
    // passes through as null.
    val quantityPositionValue = rowDetailData.getString(warehousingMaterialPutStorageDetailsQuantityPositionControl.value?.controlId!!)
    val weightValue = rowDetailData.getString(warehousingMaterialPutStorageDetailsWeightControl.value?.controlId!!)
    val remainingWeightValue = rowDetailData.getString(warehousingMaterialPutStorageDetailsRemainingWeightControl.value?.controlId!!)
    // For example, the name "Line A" and the id "p1" serialize to [{"name":"Line A","sid":"p1"}].
    // Every link string below is built the same way.
    val produceLineStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var name: String? = produceLineName.value
                var sid: String? = produceLineId.value
            }
        )
    )
    // The operator entry carries only accountId, with no name or sid. A null accountInfo gives an
    // entry whose accountId is null.
    val operatorStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var accountId: String? = accountInfo.value?.accountId
            }
        )
    )
    // 提取关联字段值
    val materialPutStorageSid = getRelatedFieldValueSafe(
        rowDetailData,
        warehousingMaterialPutStorageDetailsMaterialPutStorageControl.value?.controlId,
        "sid"
    )
    // The same related field is read twice, once for its sid and once for its name, to fill the
    // two keys of the link.
    val materialPutStorageName = getRelatedFieldValueSafe(
        rowDetailData,
        warehousingMaterialPutStorageDetailsMaterialPutStorageControl.value?.controlId,
        "name"
    )
    val materialPutStorageStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var name: String? = materialPutStorageName
                var sid: String? = materialPutStorageSid
            }
        )
    )
    // "rowid" is a fixed key in the row data, unlike the other reads, which use control ids.
    val rowId = rowDetailData.getString("rowid")
    val number = rowDetailData.getString(warehousingMaterialPutStorageDetailsNumberControl.value?.controlId!!)
    // This link points the new record back at the detail row itself. The row's number field serves
    // as the display name and its rowid as the sid.
    val MaterialPutStorageDetailsStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var name: String? = number
                var sid: String? = rowId
            }
        )
    )

    // 获取物料入库记录详情
    val rowDetailCg = getRowDetail(object : UTSJSONObject() {
        var appId: String? = appId.value
        // This sid was read from the first row, so the second lookup cannot start before the first
        // finishes.
        var rowId: String? = materialPutStorageSid
    }).await()
    // The same parse rule applies: a null result throws before anything is written.
    val rowDetailDataCg = JSON.parseObject(rowDetailCg.rowData)!!
    // 提取关联字段值
    val companySid = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordCompanyControl.value?.controlId,
        "sid"
    )
    // Company, warehouse, material type and material stock are all taken from the put-storage
    // record, not from the detail row.
    val companyName = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordCompanyControl.value?.controlId,
        "name"
    )
    val companyStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var name: String? = companyName
                var sid: String? = companySid
            }
        )
    )
    // 提取关联字段值
    val WarehousingSid = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordWarehousingControl.value?.controlId,
        "sid"
    )
    val WarehousingName = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordWarehousingControl.value?.controlId,
        "name"
    )
    val warehousingStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var name: String? = WarehousingName
                var sid: String? = WarehousingSid
            }
        )
    )
    // 提取关联字段值
    val materialType = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordMaterialTypeControl.value?.controlId,
        "sid"
    )
    // Here the sid is held in materialType rather than in a variable ending in Sid. It still fills
    // the sid key of its link.
    val materialTypeName = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordMaterialTypeControl.value?.controlId,
        "name"
    )
    val materialTypeStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var name: String? = materialTypeName
                var sid: String? = materialType
            }
        )
    )
    // 提取关联字段值
    val materialStock = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordMaterialStockControl.value?.controlId,
        "sid"
    )
    val materialStockName = getRelatedFieldValueSafe(
        rowDetailDataCg,
        warehousingMaterialPutStorageRecordMaterialStockControl.value?.controlId,
        "name"
    )
    val materialStockStr = JSON.stringify(
        _uA(
            object : UTSJSONObject() {
                var name: String? = materialStockName
                var sid: String? = materialStock
            }
        )
    )

    // 新增物料领用记录
    val addRowResult = addWorksheetRow(object : UTSJSONObject() {
        // Each target control is paired with its value string. If the add call throws or answers a
        // result code other than 1, the success toast and navigation never run.
        var appId: String? = appId.value
        // The production line comes from the caller's refs, not from either fetched row.
        var produceLine: WorksheetControl? = materialRequisitionLaunchProduceLineControl.value
        var produceLineStr: String? = produceLineStr
        var materialWarehousing: WorksheetControl? = materialRequisitionLaunchMaterialWarehousingControl.value
        var materialWarehousingStr: String? = materialPutStorageStr
        var materialWarehousingDetails: WorksheetControl? = materialRequisitionLaunchMaterialWarehousingDetailsControl.value
        var materialWarehousingDetailsStr: String? = MaterialPutStorageDetailsStr
        var company: WorksheetControl? = materialRequisitionLaunchCompanyControl.value
        var companyStr: String? = companyStr
        var warehousing: WorksheetControl? = materialRequisitionLaunchWarehousingControl.value
        var warehousingStr: String? = warehousingStr
        var materialType: WorksheetControl? = materialRequisitionLaunchMaterialTypeControl.value
        var materialTypeStr: String? = materialTypeStr
        var materialStock: WorksheetControl? = materialRequisitionLaunchMaterialStockControl.value
        var materialStockStr: String? = materialStockStr
        var quantityPosition: WorksheetControl? = materialRequisitionLaunchQuantityPositionControl.value
        var quantityPositionStr: String? = quantityPositionValue
        // The single-weight control receives the weight stored on the detail row.
        var weight: WorksheetControl? = materialRequisitionLaunchSingleWeightControl.value
        var weightStr: String? = weightValue
        var remainingWeight: WorksheetControl? = materialRequisitionLaunchRemainingWeightControl.value
        var remainingWeightStr: String? = remainingWeightValue
        // The control held in materialRequisitionLaunchWeightControl is sent under the quantity
        // key, and its value is the user-entered weight string.
        var quantity: WorksheetControl? = materialRequisitionLaunchWeightControl.value
        var quantityStr: String? = weight.value
        var notes: WorksheetControl? = materialRequisitionLaunchNotesControl.value
        var notesStr: String? = notes.value
        // The operator value is the accountId array built earlier.
        var operatorId: WorksheetControl? = materialRequisitionLaunchOperatorControl.value
        var operatorIdStr: String? = operatorStr
    } as UTSJSONObject).await()
    // No row was saved: the error's message is shown as a toast and the caller clears submitFlag.
    if (!numberEquals(addRowResult.resultCode, 1)) {
        // Only a resultCode equal to 1 counts as success. Up to this point the function has only
        // read rows, so nothing needs undoing.
        throw Error("提交失败")
    }
    // 提示
    showToast(
        ShowToastOptions(
            title = "提交成功",
            icon = "success"
        )
    )
    // The toast is requested first, and navigateBack(null) runs 300 ms later. The function returns
    // the timer id.
    return setTimeout({
        navigateBack(null)
    }, 300)
}
