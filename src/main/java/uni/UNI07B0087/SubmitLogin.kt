/*
 * Starts a login by showing a masked loading indicator and handing loginSuccess the organization
 * picked by the first selector index.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

suspend fun submitLogin(
    organizationList: Ref<UTSArray<OrganizationType>>,
    organizationIndexArr: Ref<UTSArray<Number>>,
    loginSuccess: (OrganizationType) -> UTSPromise<Unit>
): UTSPromise<Unit> {
    showLoading(ShowLoadingOptions(title = "登录中", mask = true))
    // Only index 0 of organizationIndexArr is read. This function never hides the loading
    // indicator, so the callback has to.
    val organization = organizationList.value[organizationIndexArr.value[0]]
    return loginSuccess(organization)
}
