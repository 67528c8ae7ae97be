/*
 * Opens a Bluetooth port to a label printer through HYTSPLLabelPrinter.portOpenBT on the running
 * thread. It then posts that call's raw result as status, with the device address as data, to a
 * ConnectHandlerThird.
 */
package uni.UNI07B0087

import android.os.Message

import io.dcloud.uts.toString
import io.dcloud.uts.console

import uts.sdk.modules.bearHY2LabelPrinter.HYTSPLLabelPrinter

typealias Hy2LabelPrinterConnectHandler = ConnectHandlerThird
typealias Hy2LabelPrinterMessageObjType = MessageObjType__3

open class Hy2LabelPrinterConnectRunnable: Runnable {
    private val _deviceAddress: String
    private val _handler: Hy2LabelPrinterConnectHandler
    constructor(deviceAddress: String, handler: Hy2LabelPrinterConnectHandler) {
        this._deviceAddress = deviceAddress;
        this._handler = handler;
    }
    override fun run() {
        var res = HYTSPLLabelPrinter.portOpenBT(this._deviceAddress)
        // toString(10) formats the result in base 10 for the log.
        console.log("portOpenBT：" + res.toString(10))
        val msgObj = Message.obtain()
        // status is portOpenBT's result unchanged, unlike TscConnectRunnable, which maps its
        // result to 0 or 1.
        msgObj.obj = Hy2LabelPrinterMessageObjType(
            status = res,
            data = this._deviceAddress
        )
        this._handler.sendMessage(msgObj)
    }
}
