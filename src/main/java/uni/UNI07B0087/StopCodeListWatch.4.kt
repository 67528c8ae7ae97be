package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    ignoreWatchFlag: Ref<Boolean>,
    removeCodeName: (codeName: String) -> Unit,
    barCodeVal: Ref<String?>,
    barcodeUrl: Ref<String?>,
    setCodeFlag: (flag: Boolean) -> Unit,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    productCheckNumberControl: ComputedRef<WorksheetControl?>,
    productCheckRowList: Ref<UTSArray<UTSJSONObject>>
) {
    // Assumes codeList is not empty. Only the newest scanned code is checked.
    val lastCode = codeList.value.get(codeList.value.length - 1)
    val filterRowsResult = getFilterRows(
        FilterRowsRequest(appId, productCheckNumberControl, lastCode)
    ).await()
    // With no matching row, the code is dropped and the scan state is reset before verifyCode is
    // ever called.
    if (numberEquals(filterRowsResult.data.length, 0)) {
        showToast(ShowToastOptions(title = "未找到条码 $lastCode 对应的检测包装", icon = "none"))
        ignoreWatchFlag.value = true
        removeCodeName(lastCode)
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false)
        return
    }
    // Only the first row is used. The request's pageSize of 1 returns at most one row.
    val detectionRow = filterRowsResult.data.get(0)
    val verifyResult = verifyCode(lastCode, appId.value, produceLineId.value, produceLineName.value).await()
    val verifyType = verifyResult.get("code") as String?
    val verifyMsg = verifyResult.get("msg") as String?

    val removeAndReset: () -> Unit = {
        ignoreWatchFlag.value = true
        removeCodeName(lastCode)
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false)
    }

    val addDetection: () -> Unit = {
        val index = productCheckRowList.value.findIndex(fun(item: UTSJSONObject): Boolean {
            // Throws if the control is null when a row is compared.
            return item.getString(productCheckNumberControl.value?.controlId!!) == lastCode
        })
        if (index != -1) {
            // Drops any earlier row for the same code, so the list keeps one row per code with the
            // newest at the end.
            productCheckRowList.value.splice(index, 1)
        }
        productCheckRowList.value.push(detectionRow)
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false)
    }
    
    // Codes "1" and "2" are shown to the user; the scanned code is dropped whatever the answer
    if (verifyType == "1" || verifyType == "2") { 
        // Waits for the modal. The promise settles only through the success callback.
        val confirmed = UTSPromise<Boolean>(fun(resolve, reject) {
            showModal(ShowModalOptions(
                title = "提示",
                content = verifyMsg,
                showCancel = verifyType != "1" && verifyType != "2",
                cancelText = "放弃",
                confirmText = (
                    if (verifyType == "1" || verifyType == "2") "确定" else "继续"
                ),
                success = fun(res: UniShowModalResult) {
                    if (res.confirm == true) {
                        resolve(true)
                    }
                    else {
                        resolve(false)
                    }
                }
            ))
        }).await()

        if (confirmed) {
            if (verifyType == "1") {
                removeAndReset()
            }
            else if (verifyType == "2") {
                removeAndReset()
            }
        }
        else {
            removeAndReset()
        }
        return
    }
    // Any other verify code, including a missing one, adds the row.
    addDetection()
}
