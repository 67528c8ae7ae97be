/*
 * Handles a failed login request: shows the title from getRequestErrTitle as an error toast, then
 * rejects with that same title.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class LoginFailureHandler(
    private val reject: (Any?) -> Unit
): (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        val title = getRequestErrTitle(err.errCode, err.errMsg)
        showToast(ShowToastOptions(title, "error"))
        reject(title)
    }
}
