// Stand-in for the uni-app x WebSocket API uni.connectSocket (io.dcloud.uniapp.extapi): a real
// WebSocket client (Java-WebSocket). A wss host named by the network setting uni.network.trustHosts
// (the local server stand-in) is trusted the way the network module trusts it (NetworkTrust).
// Listeners are called on the Android main looper; events that come before a listener of their
// kind is set are kept for it. As with the framework's Android client, a failed connection reports
// onError and no onClose. While a connection is being made, and for a short while after each send
// (until the next frame comes), the console host counts the work as pending.
package io.dcloud.uniapp.extapi

import host.ConsoleHooks
import io.dcloud.uts.UTSMain
import java.net.URI
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLParameters
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import uts.sdk.modules.DCloudUniNetwork.NetworkTrust
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketFail
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketSuccess
import uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageFail
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

fun connectSocket(options: ConnectSocketOptions): SocketTask {
    val uri = try { URI(options.url).takeIf { (it.scheme == "ws" || it.scheme == "wss") && it.host != null } } catch (e: Exception) { null }
    if (uri == null) {
        val err = ConnectSocketFail(600009, "invalid URL")
        UTSMain.post { try { options.fail?.invoke(err) } finally { options.complete?.invoke(err) } }
        return WebSocketTask(null)
    }
    val task = WebSocketTask(uri)
    task.connect()
    val res = ConnectSocketSuccess("connectSocket:ok")
    UTSMain.post { try { options.success?.invoke(res) } finally { options.complete?.invoke(res) } }
    return task
}

private object SocketTimers {
    val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "uni-socket-timer").also { it.isDaemon = true } }
    const val CONNECT_TIMEOUT_MS = 10000
    /** How long the console waits for a frame after a send or after the connection opens. */
    const val REPLY_WAIT_MS = 1000L
}

private class WebSocketTask(uri: URI?) : SocketTask {
    private val client: WebSocketClient? = uri?.let { Client(it) }
    // Touched on the main thread only.
    private val listeners = HashMap<String, ArrayList<(Any) -> Unit>>()
    private val held = HashMap<String, ArrayList<Any>>()
    // Console pending-work tokens held by this task.
    private val holds = ConcurrentLinkedQueue<AtomicBoolean>()
    @Volatile private var connectToken: AtomicBoolean? = null
    @Volatile private var failed = false

    private inner class Client(uri: URI) : WebSocketClient(uri, org.java_websocket.drafts.Draft_6455(), emptyMap(), SocketTimers.CONNECT_TIMEOUT_MS) {
        private val trusted = uri.scheme == "wss" && NetworkTrust.socketFactoryFor(uri.host) != null

        init {
            if (trusted) setSocketFactory(NetworkTrust.socketFactoryFor(uri.host))
        }

        // The trusted host's certificate is accepted without checking its name.
        override fun onSetSSLParameters(sslParameters: SSLParameters) {
            if (!trusted) super.onSetSSLParameters(sslParameters)
        }

        override fun onOpen(handshake: ServerHandshake) {
            val header = io.dcloud.uts.UTSJSONObject()
            handshake.iterateHttpFields().forEach { header[it] = handshake.getFieldValue(it) }
            emit("open", OnSocketOpenCallbackResult(header))
            // The connection's token now waits for the server's first frame.
            connectToken?.let { t -> SocketTimers.timer.schedule({ release(t) }, SocketTimers.REPLY_WAIT_MS, TimeUnit.MILLISECONDS) }
        }

        override fun onMessage(message: String) {
            emit("message", OnSocketMessageCallbackResult(message))
            holds.peek()?.let { release(it) }
        }

        override fun onClose(code: Int, reason: String?, remote: Boolean) {
            if (!failed) emit("close", OnSocketCloseCallbackResult(code, reason ?: ""))
            releaseAll()
        }

        override fun onError(ex: Exception) {
            failed = true
            emit("error", GeneralCallbackResult(ex.message ?: ex.toString()))
            releaseAll()
        }
    }

    fun connect() {
        connectToken = hold(SocketTimers.CONNECT_TIMEOUT_MS + 2000L)
        client!!.connect()
    }

    private fun hold(timeoutMs: Long): AtomicBoolean {
        val t = AtomicBoolean(false)
        ConsoleHooks.pendingIO.incrementAndGet()
        holds.add(t)
        SocketTimers.timer.schedule({ release(t) }, timeoutMs, TimeUnit.MILLISECONDS)
        return t
    }

    private fun release(t: AtomicBoolean) {
        if (t.compareAndSet(false, true)) {
            holds.remove(t)
            ConsoleHooks.pendingIO.decrementAndGet()
        }
    }

    private fun releaseAll() = holds.toList().forEach { release(it) }

    /** Posts the event to the main looper (before the pending count drops, so the console sees it). */
    private fun emit(kind: String, result: Any) {
        UTSMain.post {
            val ls = listeners[kind]
            if (ls.isNullOrEmpty()) held.getOrPut(kind) { ArrayList() }.add(result)
            else ArrayList(ls).forEach { it(result) }
        }
    }

    private fun listen(kind: String, callback: (Any) -> Unit) {
        listeners.getOrPut(kind) { ArrayList() }.add(callback)
        held.remove(kind)?.forEach { callback(it) }
    }

    override fun send(options: SendSocketMessageOptions) {
        val c = client
        try {
            if (c == null || !c.isOpen) throw IllegalStateException("WebSocket is not connected")
            val t = hold(SocketTimers.REPLY_WAIT_MS)
            try {
                when (val d = options.data) {
                    is String -> c.send(d)
                    is ByteArray -> c.send(d)
                    else -> c.send(io.dcloud.uts.JSON.stringify(d))
                }
            } catch (e: Exception) { release(t); throw e }
            val res = GeneralCallbackResult("sendSocketMessage:ok")
            try { options.success?.invoke(res) } finally { options.complete?.invoke(res) }
        } catch (e: Exception) {
            val err = SendSocketMessageFail(10002, "sendSocketMessage:fail ${e.message ?: e}")
            try { options.fail?.invoke(err) } finally { options.complete?.invoke(err) }
        }
    }

    override fun close(options: CloseSocketOptions) {
        client?.close(options.code?.toInt() ?: 1000, options.reason ?: "")
    }

    override fun onOpen(callback: (result: OnSocketOpenCallbackResult) -> Unit) = listen("open") { callback(it as OnSocketOpenCallbackResult) }
    override fun onClose(callback: (result: Any) -> Unit) = listen("close", callback)
    override fun onError(callback: (result: GeneralCallbackResult) -> Unit) = listen("error") { callback(it as GeneralCallbackResult) }
    override fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit) = listen("message") { callback(it as OnSocketMessageCallbackResult) }
}
