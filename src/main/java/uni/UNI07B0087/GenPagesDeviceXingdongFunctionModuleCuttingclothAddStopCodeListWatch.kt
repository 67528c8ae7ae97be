/*
 * Checks the newest code in codeList against the server and lets the user settle the result. run
 * awaits verifyCode with the app and production-line refs, then reads code and msg from the reply.
 * A status of "1" or "2" opens a dialog whose choice decides whether the code is removed through
 * removeCodeName.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

internal class GenPagesDeviceXingdongFunctionModuleCuttingclothAddStopCodeListWatch (
    private val codeList: Ref<UTSArray<String>>,
    private val appId: Ref<String>,
    private val produceLineId: Ref<String>,
    private val produceLineName: Ref<String>,
    private val setCodeFlag: (flag: Boolean) -> Unit,
    private val ignoreWatchFlag: Ref<Boolean>,
    private val removeCodeName: (codeName: String) -> Unit
) {
    suspend fun run () {
    // Only the last element is checked, so the code just added must be at the end of the list.
    val code = codeList.value.get(codeList.value.length - 1);

    val res = verifyCode(
    code,
    appId.value,
    produceLineId.value,
    produceLineName.value
    ).await();

    val status = res["code"] as String?;
    val msg = res["msg"] as String?;
    // Any other status, null included, just clears the flag with no dialog.
    if (status != "1" && status != "2") {
    setCodeFlag(false);
    return;
}
    showModal(ShowModalOptions(
    title = "提示",
    content = msg,
    showCancel =  status != "1", 
    cancelText = "放弃",
    confirmText = if (status == "1") "确定" else "继续",
    success = {
    if (it.confirm) {
    // On "1", confirming still drops the code; on "2", confirming keeps it and only clears the
    // flag.
    if (status == "1") {
    ignoreWatchFlag.value = true;
    removeCodeName(code);
}
    setCodeFlag(false);
} else if (it.cancel) {
    // Abandoning drops the code in the same way a confirmed "1" does.
    ignoreWatchFlag.value = true;
    removeCodeName(code);
    setCodeFlag(false);
}
}
    ));
}
}
