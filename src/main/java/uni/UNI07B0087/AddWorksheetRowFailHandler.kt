/*
 * Fail callback: turns the network error code and message into a title via getRequestErrTitle,
 * shows that title as an error toast, then rejects with the same string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class AddWorksheetRowFailHandler (private val reject: (err: Any) -> Unit): Function1<RequestFail, Unit> {
  override operator fun invoke(err: RequestFail) {
    var errMsg: String = getRequestErrTitle(err.errCode, err.errMsg) as String
    showToast(ShowToastOptions(title = errMsg, icon = "error"))
    reject(errMsg)
  }
}
