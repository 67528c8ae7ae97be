package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSError
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The server address (a setting): System property app.baseUrl, default the server stand-in on this
 * machine. It keeps the https scheme; the chat socket address replaces https with wss.
 */
var baseUrl: String = System.getProperty("app.baseUrl") ?: "https://127.0.0.1:8443/api"

/** The fallback server address (a setting, app.baseUrlBack) that the web view also treats as the app's own. */
var baseUrlBack: String = System.getProperty("app.baseUrlBack") ?: "https://localhost:8443/api"

/** The session of the signed-in account, sent with every request (set by login, kept in storage). */
var token: String
    get() = (getStorageSync(TOKEN) as? String) ?: ""
    set(value) { setStorageSync(TOKEN, value) }
var accountId: String
    get() = (getStorageSync(ACCOUNT_ID) as? String) ?: ""
    set(value) { setStorageSync(ACCOUNT_ID, value) }

/** Running request tasks by request id, so that they can be aborted. */
val requestTaskMap = Map<String, RequestTask>()

private var requestSeq = 0

fun generateRequestId(url: String, method: String): String = method + ":" + url + ":" + Date().getTime().toString(10) + ":" + (++requestSeq)

fun clearAllRequestTask() {
    requestTaskMap.forEach(fun(task: RequestTask) { task.abort() })
    requestTaskMap.clear()
}

object RequestClearAll : () -> Unit {
    override fun invoke() = clearAllRequestTask()
}

open class RequestClearAllHandler : () -> Unit {
    override fun invoke() = clearAllRequestTask()
    companion object : RequestClearAllHandler()
}

class ClearAllHandler : () -> Unit {
    override fun invoke() = clearAllRequestTask()
}

val requestClearAll: () -> Unit = ::clearAllRequestTask

/** The message shown for a request that did not reach the server. */
val getRequestErrTitle: (errCode: Number, errMsg: String) -> String = fun(errCode: Number, errMsg: String): String {
    return when (errCode.toInt()) {
        5 -> "请求超时"
        600003 -> "网络连接异常"
        600009 -> "请求地址错误"
        else -> if (errMsg != "") errMsg else "请求失败"
    }
}

@Suppress("UNCHECKED_CAST")
private fun rejectWith(reject: (Nothing) -> Unit, reason: Any?) = (reject as (Any?) -> Unit)(reason)

/** A 401: the session is over, so the token is dropped and the login page opens. */
val reLaunchToLogin: (res: RequestSuccess<*>, reject: (Nothing) -> Unit) -> Unit = fun(res: RequestSuccess<*>, reject: (Nothing) -> Unit) {
    token = ""
    showToast(ShowToastOptions(title = "登录已失效，请重新登录", icon = "none"))
    reLaunch(ReLaunchOptions(url = loginPage))
    rejectWith(reject, UTSError("401"))
}

/** A refused request: the server's message (msg, else exception, else the HTTP status) as a toast and the rejection. */
val showErrMsg: (res: RequestSuccess<*>, reject: (Nothing) -> Unit) -> Unit = fun(res: RequestSuccess<*>, reject: (Nothing) -> Unit) {
    val body = res.data as? ResponseConfig
    val msg = body?.msg ?: body?.exception ?: ("请求失败(" + res.statusCode.toString(10) + ")")
    showToast(ShowToastOptions(title = msg, icon = "none"))
    rejectWith(reject, msg)
}
