/*
 * Handles a failed request by turning its error code and message into a title, showing it as an
 * error toast, and rejecting.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 请求失败
class LogoutRequestFailCallback(private val reject: (reason: Any?) -> Unit): (RequestFail) -> Unit {
	override fun invoke(err: RequestFail): Unit {
		// 提示错误信息，然后 reject
		val errTitle = getRequestErrTitle(err.errCode, err.errMsg);
		showToast(ShowToastOptions(title = errTitle, icon = "error"))
		// Callers receive the same title string the user saw, not the raw error.
		reject(errTitle);
	}
}
