/*
 * Handles a scanned fibre shelf barcode by taking a shelf down: it looks up the shelf row for the
 * first scanned code and, if that row still holds a current code, adds a below-shelf record row,
 * updates the shelf row and reloads the records. The caller supplies reactive refs, computed
 * worksheet controls and lookup and reload callbacks, and scanCode reads their current values each
 * time it runs. When the first lookup finds nothing, a second lookup with the flag false tells
 * apart an unknown barcode from a shelf on another production line. submitFlag is shared with the
 * caller and marks a scan in progress.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no state of its own apart from these captured references, so control ids and ids resolve
 * to whatever the refs hold when scanCode runs.
 */
internal class FiberScanBelowScanCodeAction(
    private val submitFlag: Ref<Boolean>,
    private val getFibreShelfInfo: (String, Boolean) -> UTSPromise<UTSJSONObject?>,
    private val codeList: Ref<UTSArray<String>>,
    private val fibreShelfProduceLineControl: ComputedRef<WorksheetControl?>,
    private val deviceProduceLineNameList: Ref<UTSArray<String>>,
    private val fibreShelfNewCodeControl: ComputedRef<WorksheetControl?>,
    private val shelfCodeList: Ref<UTSArray<String>>,
    private val fibreShelfNumberControl: ComputedRef<WorksheetControl?>,
    private val initFibreBelowRecord: () -> UTSPromise<Unit>,
    private val accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
    private val appId: Ref<String>,
    private val projectId: Ref<String>,
    private val fibreBelowRecordWorksheetId: Ref<String>,
    private val fibreBelowRecordCodeControl: ComputedRef<WorksheetControl?>,
    private val fibreBelowRecordFibreShelfControl: ComputedRef<WorksheetControl?>,
    private val fibreBelowRecordOperatorControl: ComputedRef<WorksheetControl?>,
    private val fibreBelowRecordOperateTimeControl: ComputedRef<WorksheetControl?>,
    private val fibreShelfWorksheetId: Ref<String>,
    private val fibreShelfOldCodeControl: ComputedRef<WorksheetControl?>,
    private val fibreShelfOperatorControl: ComputedRef<WorksheetControl?>,
    private val fibreShelfOperateTimeControl: ComputedRef<WorksheetControl?>
) {
    suspend fun scanCode() {
        // A call made while another scan is running returns at once and leaves the flag set for
        // the running call to clear.
        if (submitFlag.value) {
            return
        }
        submitFlag.value = true
        try {
        // Only the first scanned code is used, and the first lookup passes true.
        var oldFibreShelfInfo = await(getFibreShelfInfo(codeList.value[0], true))
        if (oldFibreShelfInfo != null) {
            // A control that has not resolved makes the `!!` throw; the exception leaves scanCode,
            // and the finally block still clears the flag.
            var currentFibreShelfCode = oldFibreShelfInfo.getString(fibreShelfNewCodeControl.value?.controlId!!)
            // A null or empty current code means the shelf has already been taken down, so the
            // else branch only shows a notice.
            if (currentFibreShelfCode != null && currentFibreShelfCode != "") {
                // shelfCodeList is replaced by a new array that holds just the scanned code.
                shelfCodeList.value = UTSArray()
                shelfCodeList.value.push(codeList.value[0])
                // One timestamp is taken here and written to both rows, so the record and the
                // shelf update carry the same time.
                var time = getCurrentDateTimeWithSeconds()
                var rowId = oldFibreShelfInfo.getString("rowid")
                var fibreShelfNumber = oldFibreShelfInfo.getString(fibreShelfNumberControl.value?.controlId!!)
                // The operator JSON is a one-element array and is reused for the record row and
                // the shelf row.
                var operatorStr = JSON.stringify(_uA(
                    OperatorStr(accountInfo)
                ))
                // Links the new record to the shelf through the shelf's row id and number.
                var fibreShelfStr = JSON.stringify(_uA(
                    MaterialPutStorageDetailsStr(fibreShelfNumber, rowId)
                ))
                // The record is written before the shelf row is updated, so if this call throws,
                // the shelf row is left unchanged.
                await(
                    addWSRowsBatch(
                        ScanCodeRequest(
                            appId,
                            projectId,
                            fibreBelowRecordWorksheetId,
                            fibreBelowRecordCodeControl as ComputedRef<WorksheetControl>,
                            currentFibreShelfCode,
                            fibreBelowRecordFibreShelfControl as ComputedRef<WorksheetControl>,
                            fibreShelfStr,
                            fibreBelowRecordOperatorControl as ComputedRef<WorksheetControl>,
                            operatorStr,
                            fibreBelowRecordOperateTimeControl as ComputedRef<WorksheetControl>,
                            time
                        )
                    )
                )
                // Receives the code read from the shelf together with the old-code and new-code
                // controls for the same row id.
                await(
                    updateWorksheetRows(
                        FibreShelfRowUpdate(
                            appId,
                            fibreShelfWorksheetId,
                            rowId,
                            fibreShelfOldCodeControl,
                            currentFibreShelfCode,
                            fibreShelfNewCodeControl,
                            fibreShelfOperatorControl,
                            operatorStr,
                            fibreShelfOperateTimeControl,
                            time
                        )
                    )
                )
                showToast(ShowToastOptions(
                    title = "提交成功",
                    icon = "success"
                ))
                // The flag is cleared only after the reload finishes, so a new scan cannot start
                // while the list is being refreshed.
                await(initFibreBelowRecord())
                submitFlag.value = false
                return
            } else {
                showModal(ShowModalOptions(
                    title = "提示",
                    content = "当前纤维已下架，无需再次操作",
                    showCancel = false,
                    confirmText = "知道了"
                ))
                submitFlag.value = false
                return
            }
        }
        // Look the shelf up again without the device filter to explain why it was not found
        oldFibreShelfInfo = await(getFibreShelfInfo(codeList.value[0], false))
        // A null result here as well means no shelf row exists for the code at all.
        if (oldFibreShelfInfo == null) {
            showModal(ShowModalOptions(
                title = "提示",
                content = "您扫描的机架条码${codeList.value[0]}不存在",
                showCancel = false,
                confirmText = "知道了"
            ))
        } else {
            // A missing or unreadable production-line field is treated as an empty list. Only the
            // first line's name is shown.
            var produceLineList = JSON.parse<UTSArray<RelatedDataItem>>(oldFibreShelfInfo.getString(fibreShelfProduceLineControl.value?.controlId!!) ?: "[]") ?: UTSArray<RelatedDataItem>()
            // The device's bound line names are shown through the array's toString, and the name
            // is left blank when the shelf has no production line.
            showModal(ShowModalOptions(
                title = "提示",
                content = "您扫描的条码 " + codeList.value[0] + " 属于 " + (if (produceLineList.length > 0) produceLineList[0].name else "") + " 生产线，但当前设备绑定的生产线为(" + deviceProduceLineNameList.value.toString() + ")，请联系管理员协助进行设备绑定",
                showCancel = false,
                confirmText = "知道了"
            ))
        }
        submitFlag.value = false
        } finally {
            // Clears the flag when any await or `!!` above throws, so a failed scan does not block
            // later scans.
            submitFlag.value = false
        }
    }
}
