/*
 * Network failure callback that turns the error code and message into one title, shows it as an
 * error toast, then rejects the pending promise with that same text.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RowDetailFailHandler (val reject: (reason: Any) -> Unit): (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        val errString: String = getRequestErrTitle(err.errCode, err.errMsg)
        showToast(ShowToastOptions(
            title = errString,
            icon = "error"
        ))
        reject(errString)
    }
}
