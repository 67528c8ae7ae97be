/*
 * Submits the captcha dialog: non-blank input runs handleLogin and then closes the dialog, and
 * empty input shows a toast asking for the captcha.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun submitCaptcha(
    captchaVal: Ref<String>,
    handleLogin: () -> UTSPromise<Unit>,
    onDialogClose: () -> Unit
) {
    // Input made only of whitespace counts as empty. onDialogClose runs only after handleLogin's
    // promise resolves.
    if (captchaVal.value != null && captchaVal.value!!.trim() != "") {
        handleLogin().await()
        onDialogClose()
    } else {
        showToast(options = ShowToastOptions(title = "请输入验证码", icon = "none"))
    }
}
