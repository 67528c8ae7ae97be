/*
 * Request failure callback. It turns the error code and message into a title via
 * getRequestErrTitle, shows that title as an error toast, then rejects the pending promise with
 * the same title.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class UpdateWorksheetRowsFailHandler(
    private val reject: (Any?) -> Unit
) : (RequestFail) -> Unit {
    public override operator fun invoke(err: RequestFail): Unit {
        val errMsgTitle = getRequestErrTitle.invoke(err.errCode, err.errMsg) as String
        uni_showToast(ShowToastOptions(title = errMsgTitle, icon = "error"))
        reject(errMsgTitle)
    }
}
