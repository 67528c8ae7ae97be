/*
 * Failure callback that turns the error code and message into a title with getRequestErrTitle,
 * shows it as an error toast and rejects with that same string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class UploadTokenFailHandler(private val reject: (err: Any?) -> Unit): Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail) {
        val errMsg: String = getRequestErrTitle.invoke(err.errCode, err.errMsg);
        showToast(ShowToastOptions(title = errMsg, icon = "error"));
        reject(errMsg);
    }
}
