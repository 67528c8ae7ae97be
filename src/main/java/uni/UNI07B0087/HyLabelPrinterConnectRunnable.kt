/*
 * Opens a Bluetooth port to a label printer through HYLabelPrinter.portOpenBT on the running
 * thread. It then sends the raw result as status, and the device address as data, to a
 * ConnectHandlerSecond.
 */
package uni.UNI07B0087

import android.os.Message

import io.dcloud.uts.toString
import io.dcloud.uts.console

import uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter

typealias HyLabelPrinterConnectHandler = ConnectHandlerSecond
typealias HyLabelPrinterMessageObjType = MessageObjType__2

open class HyLabelPrinterConnectRunnable: Runnable {
    private val _deviceAddress: String
    private val _handler: HyLabelPrinterConnectHandler
    constructor(deviceAddress: String, handler: HyLabelPrinterConnectHandler) {
        this._deviceAddress = deviceAddress;
        this._handler = handler;
    }
    override fun run() {
        val res = HYLabelPrinter.portOpenBT(this._deviceAddress);
        console.log("portOpenBT：" + res.toString(10))
        // Message.obtain takes a Message from the Android pool instead of allocating a new one.
        val msgObj = Message.obtain()
        msgObj.obj = HyLabelPrinterMessageObjType(
            status = res,
            data = this._deviceAddress
        )
        this._handler.sendMessage(msgObj)
    }
}
