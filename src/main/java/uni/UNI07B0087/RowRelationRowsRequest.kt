/*
 * Sends one network request and settles a resolve/reject pair with WorksheetRowsData. It builds
 * the URL and headers, starts the task through NetworkManager and stores it in requestTaskMap
 * under a generated ID. It then writes abort and clear-all hooks onto the caller's signal object.
 * The success callback checks the HTTP status first and then the body's code, state and status
 * fields. Failures show an error toast and reject with the message, and completion removes the map
 * entry.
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
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class RowRelationRowsRequest (private val url: String, private val method: String, private val data: UTSJSONObject?, private val header: UTSJSONObject, private val signal: UTSJSONObject, private val genericTypeK: Type?): Function2<(res: WorksheetRowsData?) -> Unit, (err: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (res: WorksheetRowsData?) -> Unit, reject: (err: Any?) -> Unit) {
        // This key links the task in requestTaskMap to both the completion callback and the
        // onAbort hook, which each delete it.
        val requestId: String = generateRequestId(url = this.url, method = this.method);
        // A path such as /rows becomes baseUrl + /rows; any URL starting with http, including
        // https, is used unchanged.
        var msgUrl: String = if (this.url.startsWith("http")) {
            this.url;
        } else {
            baseUrl + this.url;
        }
        // Adds the current epoch milliseconds in base 10 as a timestamp query parameter, so each
        // call's URL differs.
        msgUrl = "${msgUrl}?timestamp=${(Date().getTime()).toString(10)}";
        // RowRelationHeaders supplies defaults and the caller's header is assigned over them, so a
        // key in header replaces the default.
        val data1: UTSJSONObject = UTSJSONObject.assign(RowRelationHeaders(), this.header);
        // A null body is sent as an empty object; the string is parsed back into the request
        // options below.
        val paramsData: String = JSON.stringify(this.data ?: UTSJSONObject());
        val onSuccess: (res: RequestSuccess<ResponseConfig>) -> Unit = onSuccess@fun(res){
            if (numberEquals(res.statusCode, 401)) {
                reLaunchToLogin.invoke(res, reject);
                return;
            }
            if (!numberEquals(res.statusCode, 200)) {
                showErrMsg.invoke(res, reject);
                return;
            }
            val resData: ResponseConfig = res.data as ResponseConfig;
            // The body passes if any one of code 200, state 1 or status 1 holds, so code 500 with
            // status 1 still resolves; a body code of 401 is only checked when all three fail.
            if (!numberEquals(resData.code, 200) && !numberEquals(resData.state, 1) && !numberEquals(resData.status, 1)) {
                if (numberEquals(resData.code, 401)) {
                    reLaunchToLogin.invoke(res, reject);
                    return@onSuccess;
                }
                showErrMsg.invoke(res, reject);
                return@onSuccess;
            }
            // Object data is JSON round-tripped into WorksheetRowsData; anything else goes through
            // toGenericType, which needs genericTypeK to be non-null.
            if (UTSAndroid.`typeof`(resData.data) == "object") {
                resolve(JSON.parse<WorksheetRowsData>(JSON.stringify(resData.data))!!);
                return@onSuccess;
            }
            resolve(UTSObject.toGenericType(resData.data!!, genericTypeK!!));
        };
        // The same title string is shown in the toast and passed to reject.
        val onFail: (err: RequestFail) -> Unit = fun (err:RequestFail){
            val errMsg: String = getRequestErrTitle.invoke(err.errCode, err.errMsg);
            showToast(ShowToastOptions(title = errMsg, icon = "error"));
            reject(errMsg);
        }
        // Logs the callback options and drops this request's entry from requestTaskMap.
        val onComplete: (options: Any) -> Unit = fun (options:Any){
            console.log(options);
            requestTaskMap.`delete`(requestId);
        }
        // Requests time out after 60000 ms and are sent with credentials.
        val options = RequestOptions(url = msgUrl, data = JSON.parse<UTSJSONObject>(paramsData)!!, header = data1, method = this.method, timeout = 60000, withCredentials = true, success = onSuccess, fail = onFail, complete = onComplete)
        // The listener gets ResponseConfig's Type and raw class name, matching the
        // RequestSuccess<ResponseConfig> that onSuccess expects.
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener<ResponseConfig>(options, (object : TypeToken<ResponseConfig>() {
        }).getType(), (object : TypeToken<ResponseConfig>() {
        }).getRawType().getName()))
        requestTaskMap.set(requestId, task);
        // The caller's signal object is changed in place; onAbort aborts the task and removes its
        // map entry.
        val requestSignal: UTSJSONObject = signal;
        requestSignal.set("requestId", requestId);
        requestSignal.set("onAbort", { task.abort(); requestTaskMap.`delete`(requestId) });
        requestSignal.set("onClearAll", RequestClearAllHandler);
    }
}
