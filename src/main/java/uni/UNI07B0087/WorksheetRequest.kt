/*
 * Sends an authenticated network request whose resolve and reject callbacks come from a
 * promise-style caller, and makes that request cancellable. invoke derives a request id, builds
 * the options with worksheet success, toast-on-fail and log-on-complete handlers, and starts the
 * task. It then stores the task in requestTaskMap under that id. Finally it publishes the id, an
 * abort callback and the clear-all callback on the caller's signal object, so code outside can
 * cancel the request.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toString
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

class WorksheetRequest(
    private val url: String,
    private val method: String,
    private val data: UTSJSONObject?,
    private val header: UTSJSONObject,
    private val signal: UTSJSONObject,
    private val genericTypeK: Type?
) : ((value: WorksheetDetail) -> Unit, (value: Any?) -> Unit) -> Unit {

    override fun invoke(resolve: (value: WorksheetDetail) -> Unit, reject: (value: Any?) -> Unit) {
        val requestId = generateRequestId(url, method)

        // Relative paths get baseUrl prepended, and a millisecond timestamp query parameter is
        // always appended. For example, "/ws" becomes baseUrl + "/ws?timestamp=" followed by the
        // current time.
        val fullUrl = "${if (url.startsWith("http")) url else baseUrl + url}?" +
                "timestamp=${Date().getTime().toString(10)}"

        // Round-tripping through JSON gives the request its own body object, separate from the
        // caller's. Null data becomes an empty object.
        val requestBody: UTSJSONObject = JSON.parse<UTSJSONObject>(JSON.stringify(data ?: UTSJSONObject())!!)!!

        // The default accountid and Authorization entries come first, so a key of the same name in
        // header replaces them.
        val requestHeader = UTSJSONObject.assign(
            object : UTSJSONObject() {
                var accountid = accountId
                var Authorization = "md_pss_id $token"
            },
            header
        )

        val options = RequestOptions(
            url = fullUrl,
            data = requestBody,
            header = requestHeader,
            method = method,
            timeout = 60000,
            withCredentials = true,
            success = WorksheetSuccessHandler(reject, resolve, genericTypeK),
            fail = ViewPermissionFailHandler(reject),
            complete = ViewPermissionLogHandler(requestId),
        )

        // The listener receives ResponseConfig's type and class name, so the body is parsed into
        // ResponseConfig before the success handler sees it.
        val requestTask = NetworkManager.getInstance().request(
            options, RequestNetworkListener<ResponseConfig>(
                options,
                object : TypeToken<ResponseConfig>() {}.type,
                object : TypeToken<ResponseConfig>() {}.rawType.name
            ) as NetworkRequestListener
        )

        // 存储请求任务
        requestTaskMap.set(requestId, requestTask)

        // 设置请求ID到signal，以便外部取消
        signal.set("requestId", requestId)
        // This does the same as ViewPermissionAbortHandler: it aborts the task and then removes
        // its map entry.
        signal.set("onAbort", {
            requestTask.abort()
            requestTaskMap.delete(requestId)
        })
        signal.set("onClearAll", requestClearAll)
    }

}
