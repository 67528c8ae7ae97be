/*
 * Handles a failed person-message request: builds a title from the error code and message, shows
 * it as an error toast, then rejects with that same text.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class PersonMessageFailHandler : (RequestFail) -> Unit {
    private val reject: (Any?) -> Unit;
    constructor(reject: (Any?) -> Unit) {
        this.reject = reject;
    }
    override fun invoke(err: RequestFail): Unit {
        val errTxt = getRequestErrTitle(err.errCode, err.errMsg) as String;
        showToast(ShowToastOptions(title = errTxt, icon = "error"));
        // The caller receives the message string, not the RequestFail object.
        reject(errTxt);
    }
}
