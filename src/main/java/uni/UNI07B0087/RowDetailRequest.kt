/*
 * Promise executor that sends one HTTP request and wires its callbacks. It builds the final URL,
 * copies the body through JSON, merges the default headers with the caller's headers, and passes
 * success, fail and complete to the handler classes. The running task is stored in requestTaskMap
 * under a generated id. The caller's signal object then receives that id plus abort and clear-all
 * callbacks, so cancelling only works once invoke has run.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.toString
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

class RowDetailRequest (val url: String, val method: String, val data: UTSJSONObject?, val header: UTSJSONObject?, val signal: UTSJSONObject, val genericTypeK: Type) : ((param: Any) -> Unit, (reason: Any) -> Unit) -> Unit {
	  override fun invoke(resolve: (param: Any) -> Unit, reject: (reason: Any) -> Unit) {
		    val requestId: String = generateRequestId(url, method)
		    // Relative paths get baseUrl prepended, while anything starting with http, https
		    // included, is used unchanged.
		    val requestUrl: String = if (url.startsWith("http")) url else "$baseUrl$url"
		    // The base-10 millisecond timestamp makes each request URL distinct.
		    val finalUrl = "$requestUrl?timestamp=${Date().getTime().toString(10)}"
		    // Round-trip the request body through JSON to get a plain UTSJSONObject copy
		    var parsedData: UTSJSONObject? = null
		    val dataString = JSON.stringify(data ?: UTSJSONObject())
		    // Clears this thread's error slot first, so an exception left over from an earlier
		    // parse is not taken for this one.
		    globalError.put(Thread.currentThread().name, null)
		    try {
				    parsedData = JSON.cacheParseGson.fromJson<UTSJSONObject>(dataString, RowDetailJsonType().type)
		    } catch (e: Exception) {
				    globalError.put(Thread.currentThread().name, e)
		    }
		    val requestOptions = RequestOptions(
				    url = finalUrl,
				    data = parsedData!!,
				    header = UTSJSONObject.assign(RowDetailHeaders(), header),
				    method = method,
				    timeout = 60000,
				    withCredentials = true,
				    success = RowDetailSuccessHandler(reject, resolve, genericTypeK),
				    fail = RowDetailFailHandler(reject),
				    complete = RowDetailRequestCleanup(requestId)
			  )
		    // The response type and raw type name let the listener decode the body as
		    // ResponseConfig.
		    val resultType: Type = RowDetailResponseType().getType()
		    val rawType: String = RowDetailRawType().rawType.name
		    val requestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, resultType, rawType))
		    // The complete callback or the abort action removes this entry again.
		    requestTaskMap.set(requestId, requestTask)
		    signal.set("requestId", requestId)
		    signal.set("onAbort", RowDetailAbortAction(requestTask, requestId))
		    signal.set("onClearAll", RequestClearAllHandler())
	  }
}
