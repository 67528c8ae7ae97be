/*
 * Opens a WebSocket built from baseUrl and token, then hands the resulting SocketTask to the
 * handler inside a MessageObjType.
 */
package uni.UNI07B0087

import android.os.Message

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.replace
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class ConnectRunnable: Runnable {
    private val _handler: ConnectHandler

    constructor(handler: ConnectHandler) {
        this._handler = handler
    }
    override fun run() {
        // replace swaps https for wss, so an https base address becomes a wss one; the success and
        // fail callbacks only log.
        var task = connectSocket(ConnectSocketOptions(
            url = baseUrl.replace("https","wss") + "/mds2/?pss_id=${token}&EIO=3&transport=websocket",
            success = {
                console.log(it)
            },
            fail = {
                console.log(it)
            }
        )) as SocketTask
        // The message is sent right after connectSocket returns, without waiting for the success
        // callback.
        val msgObj = Message.obtain()
        msgObj.obj = MessageObjType(
            data = task
        )
        this._handler.sendMessage(msgObj)
    }
}
