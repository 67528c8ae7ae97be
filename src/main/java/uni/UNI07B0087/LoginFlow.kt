package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The login page's steps after the account check: the organizations of the account, the one
// chosen, the captcha answer.

/** Fills the picker with the organizations the logged-in account belongs to. */
suspend fun loadOrganizations(organizations: Ref<UTSArray<OrganizationType>>) {
    organizations.value = await(orgList()).list
}

/** The login page's step for the chosen organization: loginSuccess (keeps it and the account's
 * meta, then opens the app's first page), and the message tab's sessions load (as a stored session
 * does at launch). */
suspend fun onLoginSuccess(type: OrganizationType) {
    loginSuccess(type)
    loadInitMessages()
}

/** The picker's confirm: the organization under the picker's single column. */
suspend fun handleSubmit(organizations: Ref<UTSArray<OrganizationType>>, pickerValue: Ref<UTSArray<Number>>, loginSuccess: (OrganizationType) -> UTSPromise<Unit>) {
    val index = pickerValue.value.getOrNull(0)?.toInt() ?: 0
    val chosen = organizations.value.getOrNull(index)
    if (chosen == null) {
        showToast(ShowToastOptions(title = "请选择组织", icon = "none"))
        return
    }
    await(loginSuccess(chosen))
}

/** The captcha dialog's confirm: an empty answer is refused, else the login runs again with it
 * and the dialog closes. */
suspend fun captchaSubmit(captchaInput: Ref<String?>, handleLogin: () -> UTSPromise<Unit>, closeCaptcha: () -> Unit) {
    if (captchaInput.value.isNullOrBlank()) {
        showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
        return
    }
    await(handleLogin())
    closeCaptcha()
}
