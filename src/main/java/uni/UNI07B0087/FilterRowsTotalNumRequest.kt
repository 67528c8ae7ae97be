/*
 * Starts one network request as a promise executor. It builds a timestamped URL, copies the body
 * through JSON, merges default headers with the caller's, and attaches success, fail and complete
 * callbacks. The running task is stored in requestTaskMap under a generated id, and the signal
 * object receives that id plus abort and clear-all hooks.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.any
import io.dcloud.uts.string
import io.dcloud.uts.toString
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

class FilterRowsTotalNumRequest(private val url: string, private val method: string, private val data: UTSJSONObject?, private val header: UTSJSONObject, private val signal: UTSJSONObject, private val genericTypeK: Type) : Function2<(data: string?) -> Unit, (data: any?) -> Unit, Unit> {
    override fun invoke(resolve: (data: string?) -> Unit, reject: (data: any?) -> Unit): Unit {
        val requestId = generateRequestId(url, method)
        // Relative paths are resolved against the base URL
        val requestUrl = (if (url.startsWith("http")) url else baseUrl + url) + "?timestamp=" + Date().getTime().toString(10)
        // A null body becomes an empty object, and the stringify and parse round trip gives the
        // request its own copy of the data.
        val requestDataString = JSON.stringify(data ?: UTSJSONObject())
        val requestData: UTSJSONObject = JSON.parse<UTSJSONObject>(requestDataString)!!
        val options = RequestOptions(
            url = requestUrl,
            method = method,
            timeout = 60000,
            header = UTSJSONObject.assign(FilterRowsTotalNumHeaders(), header),
            data = requestData,
            success = FilterRowsTotalNumSuccess(reject, { resolve(it as String?) }, genericTypeK),
            fail = FilterRowsTotalNumFail(reject),
            complete = FilterRowsTotalNumCleanup(requestId),
            sslVerify = true
        )
        val dataType: Type = FilterRowsTotalNumResponseType().getType()
        val internalOptions = RequestNetworkListener(options, dataType, FilterRowsTotalNumRawType().getRawType().name)
        val requestTask = NetworkManager.getInstance().request(options, internalOptions)
        // The complete callback and the abort hook both remove this same id, so the entry lasts
        // only while the request is active.
        requestTaskMap.set(requestId, requestTask)
        signal.set("requestId", requestId)
        // The abort hook is set only after the task exists, so callers can cancel only once invoke
        // has returned.
        signal.set("onAbort", FilterRowsTotalNumAbort(requestTask, requestId))
        signal.set("onClearAll", RequestClearAll)
    }
}
