/*
 * Maps a failed request to a title through getRequestErrTitle, shows that title in an error toast,
 * and then rejects with the same string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class CheckVersionFailHandler (
  private val reject: (err: String) -> Unit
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
