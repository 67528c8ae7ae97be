/*
 * Opens a TSC printer port at the given address on the running thread, then sends a status and the
 * address to a TscConnectHandler.
 */
package uni.UNI07B0087

import android.os.Message

import io.dcloud.uts.console

import uts.sdk.modules.bearTSCLabelPrinter.TSCLabelPrinter

typealias TscMessageObjType = MessageObjType__4

open class TscConnectRunnable: Runnable {
    private val _deviceAddress: String
    private val _handler: TscConnectHandler
    constructor(deviceAddress: String, handler: TscConnectHandler) {
        this._deviceAddress = deviceAddress;
        this._handler = handler;
    }
    override fun run() {
        val openportRes = TSCLabelPrinter.openport(this._deviceAddress)
        console.log("openportRes：" + openportRes)
        val msgObj = Message.obtain()
        // An openport result of "1" becomes status 0, and any other result becomes 1.
        msgObj.obj = TscMessageObjType(
            status = if (openportRes == "1") 0 else 1,
            data = this._deviceAddress
        )
        this._handler.sendMessage(msgObj)
    }
}
