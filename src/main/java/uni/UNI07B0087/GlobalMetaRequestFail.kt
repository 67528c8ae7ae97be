/*
 * Failure callback: getRequestErrTitle turns the error code and message into a title. The title is
 * shown as an error toast and then passed to reject, so the caller gets the same text the user
 * saw.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.any
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GlobalMetaRequestFail(private val reject: (error: any?) -> Unit) : Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail): Unit {
        val msg = getRequestErrTitle.invoke(err.errCode, err.errMsg)
        showToast(
            ShowToastOptions(
                title = msg,
                icon = "error"
            )
        )
         reject(msg)
    }
}
