/*
 * Handles one barcode scan in a two-step flow: first pick a fibre shelf, then record a fibre code
 * against it. Every lookup goes through the injected getFibreShelfInfo, called first with true and
 * then with false. A scan whose first lookup returns a row becomes the selected shelf. One whose
 * second lookup returns a row is rejected with that row's production line. Once a shelf is held, a
 * scan that neither lookup finds is treated as a fibre code: one record row is added, the shelf
 * row is updated, and initFibreShelfRecord resets the page.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal as uni_showModal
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
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 扫描条码
suspend fun scanShelfScanCode(
    submitFlag: Ref<Boolean>,
    shelfCodeList: Ref<UTSArray<String>>,
    getFibreShelfInfo: (code: String, isShelfCode: Boolean) -> UTSPromise<UTSJSONObject?>,
    codeList: Ref<UTSArray<String>>,
    fibreShelfProduceLineControl: ComputedRef<WorksheetControl?>,
    fibreCodeList: Ref<UTSArray<String>>,
    initFibreShelfRecord: () -> UTSPromise<Unit?>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
    rowid: Ref<String?>,
    number: Ref<String?>,
    appId: Ref<String>,
    projectId: Ref<String>,
    shelfRecordWorksheetId: Ref<String>,
    fibreShelfRecordCodeControl: ComputedRef<WorksheetControl?>,
    fibreShelfRecordFibreShelfControl: ComputedRef<WorksheetControl?>,
    fibreShelfRecordOperatorControl: ComputedRef<WorksheetControl?>,
    fibreShelfRecordOperateTimeControl: ComputedRef<WorksheetControl?>,
    fibreShelfWorksheetId: Ref<String>,
    fibreShelfOldCodeControl: ComputedRef<WorksheetControl?>,
    newCode: Ref<String?>,
    fibreShelfNewCodeControl: ComputedRef<WorksheetControl?>,
    fibreShelfOperatorControl: ComputedRef<WorksheetControl?>,
    fibreShelfOperateTimeControl: ComputedRef<WorksheetControl?>,
) {
    // submitFlag blocks a second scan while this one is still awaiting lookups or writes; the
    // branches below clear it before they return.
    if (submitFlag.value) {
        return
    }
    submitFlag.value = true
    // 先验证是不是 机架
    if (numberEquals(shelfCodeList.value.length, 0)) {
        // Only the first entry of codeList is examined; true asks getFibreShelfInfo for a shelf
        // match.
        val shelfRes = getFibreShelfInfo(codeList.value[0], true).await()
        if (shelfRes != null) {
            // 是机架
            shelfCodeList.value = _uA(
                codeList.value[0]
            )
            submitFlag.value = false
            return
        }
        // 不是机架
        val res: UTSJSONObject? = getFibreShelfInfo(codeList.value[0], false).await()
        if (res == null) {
            uni_showModal(ShowModalOptions(title = "提示", content = "您扫描的机架条码" + codeList.value[0] + "不存在", showCancel = false, confirmText = "知道了"))
        } else {
            // The production-line cell is parsed as a JSON array of related items; the !!
            // assertions throw if the control or its cell value is absent.
            val productLineInfo = JSON.parseArray<RelatedDataItem>(res.getString(fibreShelfProduceLineControl.value?.controlId!!)!!)
            // 取第一个
            val productLineName = productLineInfo!![0].name
            uni_showModal(ShowModalOptions(title = "提示", content = "您扫描的条码 " + codeList.value[0] + " 属于 " + productLineName + " 生产线的纤维机架号，请扫描正确的纤维机架号，或联系设备管理员绑定该生产线！", showCancel = false, confirmText = "知道了"))
        }
        submitFlag.value = false
        return
    }
    // 验证扫描的是不是 机架 增加纤维出库记录流程
    if (shelfCodeList.value.length > 0 && numberEquals(fibreCodeList.value.length, 0)) {
        // 扫描的是机架
        val m = getFibreShelfInfo(codeList.value[0], true).await()
        // Scanning another valid shelf switches the selection instead of writing anything.
        if (m != null) {
            shelfCodeList.value = _uA(
                codeList.value[0]
            )
            submitFlag.value = false
            return
        }
        // 获取该纤维机加产线
        val shelfRes = getFibreShelfInfo(codeList.value[0], false).await()
        // A code goes on to be recorded as fibre only when both lookups return null.
        if (shelfRes != null) {
            val productLineInfo = JSON.parseArray<RelatedDataItem>(shelfRes.getString(fibreShelfProduceLineControl.value?.controlId!!)!!)
            // 取第一个
            val productLineName = productLineInfo!![0].name
            uni_showModal(ShowModalOptions(title = "提示", content = "您扫描的条码 " + codeList.value[0] + " 属于 " + productLineName + " 生产线的纤维机架号，请扫描正确的纤维机架号，或联系设备管理员绑定该生产线！", showCancel = false, confirmText = "知道了"))
            submitFlag.value = false
            return
        }
        // 符合要求
        fibreCodeList.value = _uA(
            codeList.value[0]
        )
        // One timestamp and one operator string are shared by both writes, so the record row and
        // the shelf row carry identical values.
        val operateTime: String = getCurrentDateTimeWithSeconds()
        val operatorStr: String = JSON.stringify(_uA(
            object : UTSJSONObject() {
                var accountId = accountInfo.value?.accountId
            }
        ))
        // The shelf reference uses rowid as sid and number as name.
        val fibreShelfStr: String = JSON.stringify(_uA(
            object : UTSJSONObject() {
                var sid = rowid.value
                var name = number.value
            }
        ))
        // 创建 纤维机架出库记录
        addWSRowsBatch(object : UTSJSONObject() {
            var appId = appId.value
            var projectId = projectId.value
            var worksheetId = shelfRecordWorksheetId.value
            var name = fibreShelfRecordCodeControl.value?.controlId!!
            var value = fibreCodeList.value
            var fibreOutId = fibreShelfRecordFibreShelfControl.value?.controlId!!
            var fibreOutIdvalue = fibreShelfStr
            var operatorId = fibreShelfRecordOperatorControl.value?.controlId!!
            var operatorValue = operatorStr
            var operateTimeId = fibreShelfRecordOperateTimeControl.value?.controlId!!
            var operateTimeValue = operateTime
        }).await()
        // 释放纤维机架状态
        updateWorksheetRows(object : UTSJSONObject() {
            var appId = appId.value
            var worksheetId = fibreShelfWorksheetId.value
            var rowId = rowid.value!!
            var oldCodeId = fibreShelfOldCodeControl.value?.controlId!!
            var oldCodeValue = newCode.value!!
            var newCodeId = fibreShelfNewCodeControl.value?.controlId!!
            var fibreList = fibreCodeList
            var operatorId = fibreShelfOperatorControl.value?.controlId!!
            var operator = operatorStr
            var operateTimeId = fibreShelfOperateTimeControl.value?.controlId!!
            var time = operateTime
        }).await()
        uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"))
        // The list is emptied after a successful submit so the next scan reaches the second phase
        // again.
        fibreCodeList.value = UTSArray()
        // 恢复机加扫描状态
        initFibreShelfRecord().await()
        // Released only after both writes and the reset, so scans arriving meanwhile are dropped.
        submitFlag.value = false
    }
}
