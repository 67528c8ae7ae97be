/*
 * Runs one HTTP request as a promise executor: invoke gets resolve and reject, builds the options,
 * and sends them through the network manager. Responses are sorted first by HTTP status, then by
 * the code, state or status fields in the body. The running task is kept in the shared
 * requestTaskMap under a generated id. Abort and clear-all callbacks are written into the caller's
 * signal object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 构造promise 任意类型的promise传递
 */
class RequestInvoker(private val url:String,private val method:String,private val data:UTSJSONObject?,private val header:UTSJSONObject,private val signal:UTSJSONObject,private val genericTypeK: Type?):((result: Any?) -> Unit, (error: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (result: Any?) -> Unit, reject: (error: Any?) -> Unit) {
        val requestId = generateRequestId(url, method)
        // A relative url gets baseUrl in front, and the timestamp is joined with & if a query
        // already exists, else with ?, so /api/x becomes baseUrl/api/x?timestamp=<ms>. Data is
        // deep-copied through JSON, and null becomes an empty object.
        val options = RequestOptions<ResponseConfig>(
            url = (if(url.startsWith("http")) url else baseUrl+url) + (if(url.contains("?")) "&" else "?") + "timestamp="+ Date().getTime().toString(10),
            data = JSON.parse<UTSJSONObject>(JSON.stringify(data ?: UTSJSONObject()))!!,
            header = UTSJSONObject.assign(object : UTSJSONObject() {
                // These are default auth headers; the caller's header is assigned over them, so
                // caller keys with the same name take its values.
                var accountid = accountId
                var Authorization =
                    "md_pss_id " + token
            },header),
            method = method,
            timeout = 60000,
            withCredentials = true,
            success = { res ->
                if (numberEquals(res.statusCode, 401)) {
                    // An HTTP 401 goes to reLaunchToLogin together with reject.
                    reLaunchToLogin(res, reject)
                } else {
                    // Any other status that is not 200 goes to showErrMsg.
                    if (!numberEquals(res.statusCode, 200)) {
                        showErrMsg(res, reject)
                    } else {
                        val result = res.data as ResponseConfig
                        // A single match is enough, so a body with code 500 but state 1 still
                        // resolves.
                        if ((numberEquals(result.code, 200) || numberEquals(result.state, 1) || numberEquals(result.status, 1))) {
                            // Object payloads are deep-copied through JSON. Other payloads are
                            // converted with genericTypeK, and both result.data and genericTypeK
                            // must be non-null for the !! to pass.
                            if (UTSAndroid.`typeof`(result.data) == "object") {
                                resolve(JSON.parse<Any>(JSON.stringify(result.data))!!)
                            } else {
                                resolve(UTSObject.toGenericType(result.data!!, genericTypeK!!))
                            }
                        } else {
                            // A 401 in the body is handled the same way as an HTTP 401.
                            if (numberEquals(result.code, 401)) {
                                reLaunchToLogin(
                                    res,
                                    reject
                                )
                            } else {
                                showErrMsg(
                                    res,
                                    reject
                                )
                            }
                        }
                    }
                }
            },
            fail = { err ->
                val msg = getRequestErrTitle(err.errCode, err.errMsg)
                showToast(
                    ShowToastOptions(
                        title = msg,
                        icon = "error"
                    )
                )
                reject(msg)
            },
            complete = {it->
                console.log(it)
                requestTaskMap.delete(requestId)
            }
        )
        // The listener gets the type and raw class name of ResponseConfig, so that responses are
        // parsed into ResponseConfig.
        val task = NetworkManager.getInstance().request(
            options,
            RequestNetworkListener<ResponseConfig>(
                options,
                object : TypeToken<ResponseConfig>() {}.type,
                object : TypeToken<ResponseConfig>() {}.rawType.name
            )
        )
        // The entry is added after request returns; complete and onAbort both delete it by
        // requestId.
        requestTaskMap.set(requestId, task)
        signal.set("requestId", requestId)
        // Lets the caller cancel this one task through the signal, and removes its map entry.
        signal.set("onAbort") {
            task.abort()
            requestTaskMap.delete(requestId)
        }
        // Exposes clearAllRequestTask to the caller through the same signal.
        signal.set("onClearAll") {
            clearAllRequestTask()
        }
    }
}
