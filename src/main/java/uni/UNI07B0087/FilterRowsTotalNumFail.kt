/*
 * Failure callback for the total-count request. It builds a title from the error code and message,
 * shows that title as an error toast, and then rejects with the same title.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 获取筛选行总数 - 请求失败回调
 */
class FilterRowsTotalNumFail(
    private val _reject: (p1: Any?) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        val title = getRequestErrTitle(err.errCode, err.errMsg) as String

        // 消息提示
        showToast(ShowToastOptions(
            title,
            "error"
        ))

        // reject
        _reject(title)
    }
}
