/*
 * Verifies the most recently scanned code and branches on the returned code string. Any code other
 * than "1" or "2" loads the defect record data and then calls proceed. Code "1" shows a notice
 * without a cancel button and always resets. Code "2" lets the user continue, which loads and
 * proceeds, or abandon, which resets.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

internal suspend fun watchStopCodeList(
        codeList: Ref<UTSArray<String>>,
        appId: Ref<String>,
        produceLineId: Ref<String>,
        produceLineName: Ref<String>,
        reset: () -> Unit,
        getDefectRecordData: () -> UTSPromise<Unit>,
        proceed: () -> Unit) {
    // 校验最后一个扫描的编码
    val verifyCodeRes = await(verifyCode(codeList.value.get(codeList.value.length - 1), appId.value, produceLineId.value, produceLineName.value))
    val code = verifyCodeRes["code"] as String
    val msg = verifyCodeRes["msg"] as String
    // Every other value, including unexpected ones, takes the fast path.
    if (!(code == "1" || code == "2")) {
        await(getDefectRecordData())
        proceed()
        return
    }
    // 结果为 1 或 2 时需用户确认
    val content = await(UTSPromise<Boolean>(fun(resolve, reject) {
        uni_showModal(ShowModalOptions(
            title = "提示",
            content = msg,
            showCancel = code != "1",
            cancelText = "放弃",
            confirmText = if (code == "1") "确定" else "继续",
            success = fun(confirm) {
                if (confirm.confirm) {
                    resolve(true)
                } else {
                    resolve(false)
                }
            }
        ))
    }))
    if (!content) {
        reset()
    } else if (code == "1") {
        reset()
    } else if (code == "2") {
        // The data is awaited before proceed, the same order as on the fast path.
        await(getDefectRecordData())
        proceed()
    }
}
