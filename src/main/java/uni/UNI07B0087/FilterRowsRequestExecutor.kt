/*
 * Acts as the promise executor of a row-filter request. invoke makes the full URL, copies the body
 * through JSON and lays the caller's headers over FilterRowsHeaders, so a caller header wins. It
 * then sends the request through NetworkManager with a 60-second timeout. The task is kept in
 * requestTaskMap under a request id, and that id goes with the abort and clear-all hooks into the
 * caller's signal.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * 搜索行
 * (The promise executor of the GetFilterRows request. It stood in FilterRowsRequest.3.kt under
 * the name of the request body class FilterRowsRequest, which it has nothing in common with.)
 */
class FilterRowsRequestExecutor(
    private val url: String,
    private val method: String,
    private val data: UTSJSONObject?,
    private val header: UTSJSONObject,
    private val signal: UTSJSONObject,
    private val genericTypeK: Type
) : ((p1: WorksheetRowsData) -> Unit, (e: Any) -> Unit) -> Unit {
    /**
     * Returns as soon as the request is sent; the success, fail and complete handlers settle the
     * promise later.
     */
    override fun invoke(_resolve: (p1: WorksheetRowsData) -> Unit, _reject: (e: Any) -> Unit) {
        // The same id keys requestTaskMap, the completion handler and the signal's abort hook.
        val requestId = generateRequestId(url, method)
        // A relative path such as "/rows" becomes baseUrl + "/rows"; "http…" and "https…" stay as
        // given.
        val newUrl = if (url.startsWith("http")) url else baseUrl + url
        // The current time in milliseconds, in base 10, makes each request URL differ.
        val requestUrl = "$newUrl?timestamp=${Date().getTime().toString(10)}"

        // 参数：通过 stringify + parse 转换为标准map
        val newData = JSON.parse<UTSJSONObject>(JSON.stringify(data ?: UTSJSONObject()))!!

        // 请求头
        val reqHeader = UTSJSONObject.assign(FilterRowsHeaders(), header)

        // 请求选项
        val requestOptions = RequestOptions(
            url = requestUrl,
            data = newData,
            header = reqHeader,
            method = method,
            timeout = 60000,
            withCredentials = true,
            success = FilterRowsSuccessHandler(_reject, { _resolve(it as WorksheetRowsData) }, genericTypeK),
            fail = FilterRowsFailHandler(_reject),
            complete = FilterRowsTotalNumComplete(requestId)
        )

        // 发起请求
        val requestTask = NetworkManager.getInstance().request(
            requestOptions,
            RequestNetworkListener(requestOptions, FilterRowsResponseType().type, FilterRowsRawType().rawType.name)
        )

        // 保存请求任务
        requestTaskMap.set(requestId, requestTask)

        // 将请求ID存入 signal
        signal.set("requestId", requestId)

        // 挂载取消方法
        signal["onAbort"] = FilterRowsAbort(requestTask, requestId)
        // 挂载清理所有方法
        signal["onClearAll"] = RequestClearAll
    }
}
