/*
 * Records a material outbound entry after checking the entered weight against the remaining weight
 * of the matching inbound detail row. submitMaterialOut first awaits the caller's details query
 * and compares the two weights. If the entered weight is too high, it shows a toast, refreshes the
 * shown remaining weight and stops. Otherwise it serializes the operator and six linked values,
 * sends them with their controls to addWSRowsBatch, and clears the form once that call resolves.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Every input is a caller-owned ref or callback that this function reads and writes in place;
 * nothing is returned.
 */
suspend fun submitMaterialOut(
    getMaterialPutStorageDetails: () -> UTSPromise<WorksheetRowsData>,
    materialPutStorageDetailsRemainingWeightControl: ComputedRef<WorksheetControl?>,
    weight: Ref<String>,
    dataInfo: Ref<RecordItem__2?>,
    submitFlag: Ref<Boolean>,
    setCodeList: (UTSArray<String>) -> Unit,
    notes: Ref<String>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
    appId: Ref<String?>,
    projectId: Ref<String?>,
    materialOutStorageRecordCodeControl: ComputedRef<WorksheetControl?>,
    codeList: Ref<UTSArray<String>>,
    materialOutStorageRecordWeightControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordMaterialWarehousingControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordMaterialWarehousingDetailsControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordCompanyControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordWarehousingControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordOperatorControl: ComputedRef<WorksheetControl?>,
    materialOutStorageRecordNotesControl: ComputedRef<WorksheetControl?>,
) {
    val res = getMaterialPutStorageDetails().await()
    // Only the first returned row is used, so the query must yield at least one row or this index
    // lookup fails.
    val remainingData = res.data[0] as UTSJSONObject
    // 检验输入的重量是否超过入库明细的剩余重量
    val remainingWeight = remainingData.getString(materialPutStorageDetailsRemainingWeightControl.value?.controlId!!)!!
    // For example, weight "12.5" against remaining "10" parses to 12.5 > 10 and is rejected, while
    // "10" against "10" is not greater and proceeds.
    if (parseFloat(weight.value) > parseFloat(remainingWeight)) {
        uni_showToast(ShowToastOptions(title = "输入重量已超出入库明细的剩余重量，请重新输入", icon = "none"))
        if (dataInfo.value != null) {
            dataInfo.value!!.singleRemainingWeight = trimZero(remainingWeight)
        }
        // submitFlag is reset here and again after a successful submit.
        submitFlag.value = false
        return
    } else {
        // Each linked value is wrapped in a one-element array before stringifying, so every field
        // carries JSON array text.
        val operator = JSON.stringify(_uA(
            OperatorStr(accountInfo)
        ))
        val materialWarehousingStr = JSON.stringify(_uA(
            MaterialWarehousingStrItem(dataInfo)
        ))
        val materialWarehousingDetailsStr = JSON.stringify(_uA(
            MaterialWarehousingDetailsStrItem(dataInfo)
        ))
        val company = JSON.stringify(_uA(
            CompanyStrItem(dataInfo)
        ))
        val warehousing = JSON.stringify(_uA(
            WarehousingStrItem(dataInfo)
        ))
        val materialType = JSON.stringify(_uA(
            MaterialTypeStrItem(dataInfo)
        ))
        val materialStock = JSON.stringify(_uA(
            MaterialStockStrItem(dataInfo)
        ))
        // Controls and values are passed in matching pairs; if this call throws, the success toast
        // and resets below do not run.
        addWSRowsBatch(ReceiveRowsPayload(
            appId,
            projectId,
            materialOutStorageRecordCodeControl,
            codeList,
            materialOutStorageRecordWeightControl,
            weight,
            materialOutStorageRecordMaterialWarehousingControl,
            materialWarehousingStr ,
            materialOutStorageRecordMaterialWarehousingDetailsControl,
            materialWarehousingDetailsStr ,
            materialOutStorageRecordCompanyControl,
            company,
            materialOutStorageRecordWarehousingControl,
            warehousing,
            materialOutStorageRecordMaterialTypeControl,
            materialType,
            materialOutStorageRecordMaterialStockControl,
            materialStock,
            materialOutStorageRecordOperatorControl,
            operator,
            materialOutStorageRecordNotesControl,
            notes
        )).await()
        uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"))
        // The code list is emptied through the caller's setter, and the other fields are cleared
        // directly so the next entry starts blank.
        setCodeList(_uA())
        weight.value = ""
        notes.value = ""
        dataInfo.value = null
        submitFlag.value = false
    }
}
