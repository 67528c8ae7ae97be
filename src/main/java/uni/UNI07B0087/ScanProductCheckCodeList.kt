package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * 码停检测 of the newest scanned code. Code "1" stops it (notice only) and "2" asks to go on; a
 * stopped or abandoned code ends with onSuccess (the page drops its scan), any other answer, or
 * going on, loads the code's defect records and ends with onError (the page lowers its scan flag).
 * A failed check also ends with onError.
 */
fun scanProductCheckCodeList(o: ScanProductCheckCodeListOptions): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val res = try {
            await(verifyCode(o.codeList[o.codeList.length - 1], o.appId, o.produceLineId, o.produceLineName))
        } catch (e: Throwable) {
            o.onError()
            throw e
        }
        val code = res["code"] as String?
        if (code == "1" || code == "2") {
            val goOn = await(UTSPromise<Boolean>(fun(resolve, _reject) {
                showModal(ShowModalOptions(title = "提示", content = res["msg"] as String?, showCancel = code != "1", cancelText = "放弃",
                    confirmText = if (code == "1") "确定" else "继续", success = fun(result: UniShowModalResult) {
                        resolve(result.confirm && code == "2")
                    }))
            }))
            if (!goOn) {
                o.onSuccess()
                return@w
            }
        }
        try {
            await(o.getDefectRecordData())
        } finally {
            o.onError()
        }
    })
}
