/*
 * Failure callback for a network request. It turns the error code and message into a title, shows
 * that title as an error toast, and then rejects the pending promise with the same title.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ViewPermissionFailHandler(private val reject: (value: Any) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        val title = getRequestErrTitle(err.errCode, err.errMsg)
        showToast(
            ShowToastOptions(
                title = title,
                icon = "error"
            )
        )
        reject(title)
    }
}
