/*
 * Turns a failed request into a readable title through getRequestErrTitle, shows it as an error
 * toast, then calls reject with that same title.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class BaseRequestFailHandler (
  private val reject: (err: Any?) -> Unit
) : (RequestFail) -> Unit {
  override fun invoke(err: RequestFail) {
    val errTitle = getRequestErrTitle(
      err.errCode,
      err.errMsg
    )
    showToast(ShowToastOptions(
      title = errTitle,
      icon = "error"
    ));
    reject(errTitle)
  }
}
