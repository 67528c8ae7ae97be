package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    pressStockPressControl: ComputedRef<WorksheetControl>,
    statusControl: ComputedRef<WorksheetControl>,
    ignoreWatchFlag: Ref<Boolean>,
    removeCodeName: (code: String) -> Unit,
    setCodeFlag: (flag: Boolean) -> Unit,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    pressStockCodeControl: ComputedRef<WorksheetControl>
) {
    // Expects codeList to be non-empty; the newest scanned code is its last entry.
    val code = codeList.value[codeList.value.length - 1]

    // 避免重复提交
    // 如果已经存在且未作废，直接return防止重复提交
    val codeListResp = await(
        getFilterRows(
            PressStockRows(
                appId,
                pressStockCodeControl,
                code
            )
        )
    )

    // An existing row for this code blocks the scan unless the linked record's status is the void
    // option.
    if (codeListResp.data.length > 0) {
        val obj = codeListResp.data[0]
        val sid = getRelatedFieldValueSafe(obj, pressStockPressControl.value?.controlId, "sid")

        val resp = await(getRowDetail(PressRow(appId, sid)))
        val detail = JSON.parseObject(resp.rowData)
        // The void key is found by its label among non-deleted options and must exist.
        val targetKey = statusControl.value?.options!!.find { e -> e.value == "作废" && !e.isDeleted }?.key!!
        val swJSONStr = detail!!.getString(statusControl.value?.controlId!!)
        var statusValue = ""

        if (swJSONStr != null) {
            // The status field holds a JSON array of option keys; only the first key is compared.
            val stopCodes: UTSArray<String> = JSON.parseArray<String>(swJSONStr)!!
            if (stopCodes.length > 0) {
                statusValue = stopCodes[0]!!
            }
        }

        if (statusValue != targetKey) {
            showToast(
                ShowToastOptions(
                    title = "条码 ${code} 已存在，请勿重复扫描",
                    icon = "none"
                )
            )
            ignoreWatchFlag.value = true
            removeCodeName(code)
            setCodeFlag(false)
            return
        }
    }

    val verifyResult = await(verifyCode(code, appId.value, produceLineId.value, produceLineName.value))

    val responseCode: String? = verifyResult["code"] as String?
    val responseCodeMsg = verifyResult["msg"] as String?

    if (responseCode == "1" || responseCode == "2") {
        // Code "1" only informs: it shows a single button and the code is discarded. Code "2"
        // offers continue, which keeps the code, or abandon, which discards it.
        val confirmText = if (responseCode == "1") "确定" else "继续"
        showModal(
            ShowModalOptions(
                title = "提示",
                content = responseCodeMsg,
                showCancel = responseCode != "1",
                confirmText = confirmText,
                cancelText = "放弃",
                success = { future ->
                    if (future.confirm) {
                        if (responseCode == "1") {
                            ignoreWatchFlag.value = true
                            removeCodeName(code)
                        }
                        setCodeFlag(false)
                    } else if (future.cancel) {
                        ignoreWatchFlag.value = true
                        removeCodeName(code)
                        setCodeFlag(false)
                    }
                }
            )
        )

    } else {
        // Any other response keeps the code and only resets the flag.
        setCodeFlag(false)
    }
}
