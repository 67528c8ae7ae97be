/*
 * Request failure callback that builds a title from the error code and message with
 * getRequestErrTitle and shows it as an error toast.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal open class AppInfoFail(protected val reject: (error: Any?) -> Unit): Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail) {
        val errTitle = getRequestErrTitle(err.errCode, err.errMsg)
        showToast(
            ShowToastOptions(
                title = errTitle,
                icon = "error"
            )
        )
        // The toast comes first, then reject receives the same title string, so the caller sees
        // what the user saw.
        reject(errTitle)
    }
}
