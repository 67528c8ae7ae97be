/*
 * Sends one batch-add request and feeds its outcome into promise-style resolve and reject
 * callbacks. The call builds a timestamped URL, deep-copies the body, merges the caller's header
 * onto a new AddWSRowsBatchParams object, then hands the options and type information to
 * NetworkManager. The returned task is stored in the shared requestTaskMap under a generated id.
 * The caller's signal object receives that id plus abort and clear-all callbacks, so cancelling is
 * only possible after invoke has run.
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

open class AddRowsBatchRequest (private val url: String, private val method: String, private val data: UTSJSONObject?, private val header: UTSJSONObject?, private val signal: UTSJSONObject, private val genericType: Type): Function2<(res: Number) -> Unit, (err: Any) -> Unit, Unit> {
  override operator fun invoke(resolve: (res: Number) -> Unit, reject: (err: Any) -> Unit) {
    val requestId: String = generateRequestId(this.url, this.method)
    // A url starting with "http" is used as is; otherwise baseUrl is prepended. Either way a
    // timestamp query is appended, e.g. "/rows" at time 123 becomes baseUrl +
    // "/rows?timestamp=123".
    val finalUrl: String = (if (this.url.startsWith("http")) {
      this.url
    } else {
      baseUrl + this.url
    }
    ) + "?timestamp=" + Date().getTime().toString(10)
    // Round-trips through JSON to get a detached copy of data, or an empty object when data is
    // null.
    val finalData: UTSJSONObject = JSON.parse<UTSJSONObject>(JSON.stringify(this.data ?: UTSJSONObject()))!!
    // 创建最终配置对象，正确合并 url、data、header 和 method
    val finalHeader: UTSJSONObject = UTSJSONObject.assign(AddWSRowsBatchParams(), this.header)
    // Timeout is 60000 ms. Success casts the result to Number before resolving, and a null error
    // becomes an empty string before reject. The complete handler receives the request id.
    var requestOptions: RequestOptions<ResponseConfig> = RequestOptions(finalUrl, finalData, finalHeader, this.method, 60000, null, null, null, true, success = AddWSRowsBatchSuccessHandler({ reject(it ?: "") }, { resolve(it as Number) }, this.genericType), fail = AddWSRowsBatchFailHandler({ reject(it ?: "") }), complete = AddWSRowsBatchCompleteHandler(requestId))
    // The listener is given both the full generic ResponseConfig type and its raw class name.
    val rawType: Type = AddWSRowsBatchResponseTypeToken().getType()
    val rawResponseType: String = AddRowsBatchRawResponseToken().getRawType().getName()
    val finalType = RequestNetworkListener(requestOptions, rawType, rawResponseType)
    val actFinal = NetworkManager.getInstance().request(requestOptions, finalType)
    // Registered before the signal is filled, so onAbort can find and delete this id.
    requestTaskMap.set(requestId, actFinal)
    signal.set("requestId", requestId)
    // onAbort captures this exact task and id, so calling it cancels only this request.
    signal.set("onAbort", AddRowsBatchAbort(actFinal, requestId))
    signal.set("onClearAll", ClearAllHandler())
  }
}
