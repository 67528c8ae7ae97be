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

/**
 * Looks up the check row for the scanned codes, then verifies the last code and keeps or resets
 * the scan state.
 */
suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    setCodeList: (codeList: UTSArray<String>) -> Unit,
    productCheckRowInfo: Ref<UTSJSONObject?>,
    barCodeVal: Ref<String?>,
    barcodeUrl: Ref<String?>,
    setCodeFlag: (codeFlag: Boolean) -> Unit,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    productCheckNumberControl: ComputedRef<WorksheetControl>
) {
    val rows = StopCodeRows(appId, productCheckNumberControl, codeList)
    val data = await(getFilterRows(rows))
    val productCheckRowData = data.data
    // No matching row: the toast names the first code, all scan state is cleared, and verification
    // is skipped.
    if (numberEquals(productCheckRowData.length, 0)) {
        showToast(
            ShowToastOptions(
                title = "未找到条码 ${codeList.value[0]} 对应的检测包装",
                icon = "none"
            )
        )
        setCodeList(UTSArray())
        productCheckRowInfo.value = null
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false);
        return
    } else {
        // 1. 返回1时提示并且不允许继续
        // 2. 返回2时同样提示，并允许继续
        // 返回码不是1或2时，按正常流程处理
        val res = await(verifyCode(codeList.value[codeList.value.length - 1], appId.value, produceLineId.value, produceLineName.value))
        val code = res["code"] as String?
        val msg = res["msg"] as String?

        val modelOk = {
            setCodeList(UTSArray())
            productCheckRowInfo.value = null
            barCodeVal.value = null
            barcodeUrl.value = null
            setCodeFlag(false);
        };
        // Unlike modelOk, this keeps the code list and the first matched row; only the barcode
        // values are cleared.
        val modelNo = {
            productCheckRowInfo.value = productCheckRowData[0];
            barCodeVal.value = null
            barcodeUrl.value = null
            setCodeFlag(false);
        };

        // Code "1" has no cancel button, so it always ends in modelOk; for "2", confirm keeps
        // state and cancel resets it.
        if (code == "1" || code == "2") {
            val isWhat = await(UTSPromise<Boolean>({ resolve, reject ->
                showModal(ShowModalOptions(
                    title = "提示",
                    content = msg,
                    showCancel = code != "1",
                    cancelText = "放弃",
                    confirmText = if (code == "1") "确定" else "继续",
                    success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            resolve(true)
                        } else {
                            resolve(false)
                        }
                    }
                ));
            }));
            if (isWhat) {
                if (code == "1") {
                    modelOk()
                } else if (code == "2") {
                    modelNo()
                }
            } else {
                // 放弃的时候走不继续的逻辑
                modelOk()
            }
        } else {
            // Any other code, including a missing one, continues as normal.
            modelNo()
        }
    }
}
