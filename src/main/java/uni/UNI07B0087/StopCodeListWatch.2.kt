package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    reset: () -> Unit,
    getDefectRecordData: () -> UTSPromise<Unit>,
    proceed: () -> Unit
) {
    // Only the most recently added code in the list is verified.
    val response = await(verifyCode(
        codeList.value[codeList.value.length - 1],
        appId.value,
        produceLineId.value,
        produceLineName.value
    )) as Map<String, Any?>

    val verifyCode = response.get("code") as String?
    val msg = response.get("msg") as String?

    if (verifyCode == "1" || verifyCode == "2") {
        // Ask the user; resolves to true when the modal is confirmed
        val confirm = await(UTSPromise<Boolean> { resolve: (Boolean) -> Unit, reject: (Any?) -> Unit ->
            showModal(ShowModalOptions(
                title = "提示",
                content = msg,
                showCancel = verifyCode != "1",
                cancelText = "放弃",
                confirmText = if (verifyCode == "1") "确定" else "继续",
                success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        resolve(true);
                    } else  {
                        resolve(false);
                    }
                }
            ))
        })

        // Code "1" shows a notice with no cancel button, so confirming it still resets. Only a
        // confirmed code "2" moves on.
        if (!confirm) {
            reset();
        } else if (verifyCode == "1") {
            reset();
        } else if (verifyCode == "2") {
            // Awaited so that proceed runs only after the defect data has loaded.
            await(getDefectRecordData());
            proceed();
        }
    } else {
        // Any other code, including a missing one, skips the prompt and moves on directly.
        await(getDefectRecordData());
        proceed();
    }
}
