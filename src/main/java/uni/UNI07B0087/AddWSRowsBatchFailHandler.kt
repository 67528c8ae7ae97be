/*
 * Failure callback that turns the error code and message into a title through getRequestErrTitle.
 * It shows that title in an error toast, then passes the same title, not the RequestFail object,
 * to the stored reject function.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal open class AddWSRowsBatchFailHandler : Function1<RequestFail, Unit> {
    private var reject: (err: Any?) -> Unit;
    constructor(reject: (err: Any?) -> Unit) {
        this.reject = reject;
    }
    override fun invoke(_err: RequestFail): Unit {
        val err = getRequestErrTitle(_err.errCode, _err.errMsg);
        showToast(ShowToastOptions(title = err, icon = "error"));
        reject(err);
    }
}
