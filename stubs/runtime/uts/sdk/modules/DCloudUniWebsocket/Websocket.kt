// Stand-in for the uni-app x WebSocket module's types (uts.sdk.modules.DCloudUniWebsocket): the
// options of connectSocket, SocketTask's send/close and the results its listeners receive.
// The client itself is io.dcloud.uniapp.extapi.connectSocket (stubs/runtime/io/dcloud/uniapp/extapi/Socket.kt).
package uts.sdk.modules.DCloudUniWebsocket

import io.dcloud.uts.UTSError

/**
 * Only url and callbacks here; uni-app x's options also take header and protocols, so neither can
 * be passed through this stub.
 */
open class ConnectSocketOptions(
    open var url: String,
    open var success: ((result: ConnectSocketSuccess) -> Unit)? = null,
    open var fail: ((result: ConnectSocketFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
)

open class ConnectSocketSuccess(open var errMsg: String) {
    override fun toString(): String = "ConnectSocketSuccess($errMsg)"
}

open class ConnectSocketFail(open var errCode: Number, open var errMsg: String) : UTSError(errMsg) {
    open var errSubject: String = "uni-connectSocket"
    override fun toString(): String = "ConnectSocketFail($errCode, $errMsg)"
}

open class GeneralCallbackResult(open var errMsg: String) {
    override fun toString(): String = "GeneralCallbackResult($errMsg)"
}

open class SendSocketMessageOptions(
    open var data: Any,
    open var success: ((result: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((result: SendSocketMessageFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
)

open class SendSocketMessageFail(open var errCode: Number, open var errMsg: String) : UTSError(errMsg) {
    open var errSubject: String = "uni-sendSocketMessage"
    override fun toString(): String = "SendSocketMessageFail($errCode, $errMsg)"
}

/**
 * No success, fail or complete callbacks here, unlike uni-app x's CloseSocketOptions.
 */
open class CloseSocketOptions(
    open var code: Number? = null,
    open var reason: String? = null,
)

open class OnSocketOpenCallbackResult(open var header: Any) {
    override fun toString(): String = "OnSocketOpenCallbackResult($header)"
}

open class OnSocketMessageCallbackResult(open var data: Any) {
    override fun toString(): String = "OnSocketMessageCallbackResult($data)"
}

open class OnSocketCloseCallbackResult(open var code: Number, open var reason: String) {
    override fun toString(): String = "OnSocketCloseCallbackResult($code, $reason)"
}

/** A WebSocket connection made by connectSocket; listeners are called on the main thread. */
interface SocketTask {
    fun send(options: SendSocketMessageOptions)
    fun close(options: CloseSocketOptions)
    fun onOpen(callback: (result: OnSocketOpenCallbackResult) -> Unit)
    /** The result is an OnSocketCloseCallbackResult. */
    fun onClose(callback: (result: Any) -> Unit)
    fun onError(callback: (result: GeneralCallbackResult) -> Unit)
    fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit)
}
