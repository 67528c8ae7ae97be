/*
 * Turns one HTTP call into an executor that takes resolve and reject, ready to pass to a promise.
 * invoke builds the URL, copies the body and merges the auth headers. It then starts the request
 * through NetworkManager and stores the task in requestTaskMap under a generated id. The complete
 * callback removes that id again, and the signal object gets hooks so the caller can cancel.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * genericTypeK is read only when a successful response carries non-object data, and it must be
 * non-null in that case.
 */
internal class DeleteRowsRequest(private val url: String, private val method: String, private val data: UTSJSONObject?, private val header: UTSJSONObject, private val signal: UTSJSONObject, private val genericTypeK: Type?) : ((res: DeleteRowsResType) -> Unit, (err: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: DeleteRowsResType) -> Unit, reject: (err: Any?) -> Unit) {
        val requestId = generateRequestId(url, method)
        // Absolute http or https urls are kept as given, and any other path gets baseUrl in front.
        // A millisecond timestamp query is appended in both cases.
        val requestUrl = (if (url.startsWith("http")) {
            url
        } else {
            baseUrl + url
        } + "?timestamp=" + Date().getTime().toString(10))
        // The JSON round-trip yields a separate copy of the caller's data, and null data becomes
        // an empty object.
        val requestData = JSON.parse<UTSJSONObject>(JSON.stringify(data ?: UTSJSONObject()))!!
        // assign copies later sources over earlier ones, so keys in header override the default
        // accountid and Authorization.
        val requestHeader = UTSJSONObject.assign(object : UTSJSONObject() {
            var accountid: String = accountId
            var Authorization: String = "md_pss_id " + token
        }, header)
        val requestOptions = RequestOptions(url = requestUrl, data = requestData, header = requestHeader, method = method, timeout = 60000, withCredentials = true, success = { res: RequestSuccess<ResponseConfig> ->
            if (numberEquals(res.statusCode, 401)) {
                reLaunchToLogin(res, reject)
                return@RequestOptions
            }
            if (!numberEquals(res.statusCode, 200)) {
                showErrMsg(res, reject)
                return@RequestOptions
            }
            val resp: ResponseConfig = (res.data as ResponseConfig)
            if (numberEquals(resp.code, 200) || numberEquals(resp.state, 1) || numberEquals(resp.status, 1)) {
                // Object data is re-parsed through JSON into DeleteRowsResType, while other values
                // go through toGenericType with genericTypeK.
                if (UTSAndroid.`typeof`(resp.data) == "object") {
                    return@RequestOptions resolve(JSON.parse<DeleteRowsResType>(JSON.stringify(resp.data))!!)
                }
                return@RequestOptions resolve(UTSObject.toGenericType<DeleteRowsResType>(resp.data!!, genericTypeK!!) as DeleteRowsResType)
            } else if (numberEquals(resp.code, 401)) {
                reLaunchToLogin(res, reject)
                return@RequestOptions
            }
            showErrMsg(res, reject)
        }, fail = { err: RequestFail ->
            val errMsg = getRequestErrTitle(err.errCode, err.errMsg) as String
            showToast(ShowToastOptions(title = errMsg, icon = "error"))
            reject(errMsg)
        }, complete = { options: Any ->
            console.log(options)
            requestTaskMap.delete(requestId)
        })
        // The TypeToken pair gives the listener ResponseConfig's full Type and raw class name for
        // decoding the body.
        val requestTask = NetworkManager.getInstance().request<ResponseConfig>(requestOptions, RequestNetworkListener<ResponseConfig>(requestOptions, object : TypeToken<ResponseConfig>() {}.getType(), object : TypeToken<ResponseConfig>() {}.getRawType().getName()))
        requestTaskMap.set(requestId, requestTask)
        // signal is changed in place so the caller can read the id and cancel later.
        signal["requestId"] = requestId
        // onAbort stops the task and returns the result of removing its id from requestTaskMap.
        signal["onAbort"] = fun(): Boolean {
            requestTask.abort()
            return requestTaskMap.delete(requestId)
        }
        signal["onClearAll"] = RequestClearAll
    }
}
