/*
 * Reads the status of the label printer service that matches printerType and sends it to a
 * StatusConnectHandler as a StatusMessageObjType.
 */
package uni.UNI07B0087

import android.os.Message

import io.dcloud.uts.numberEquals

open class StatusConnectRunnable : Runnable {
    private val _printerType: Number;
    private val _handler: StatusConnectHandler;
    constructor(printerType: Number, handler: StatusConnectHandler) {
        this._printerType = printerType;
        this._handler = handler;
    }
    override fun run() {
        // Each later check overrides the earlier ones, and with no match responseType is null; for
        // printerType equal to tscType.value, tsc holds the TSC status and hy falls through its
        // else branch to tsc.
        val hyTspl = if (numberEquals(this._printerType, hy2Type.value)) {LabelPrinterService._hy2LabelPrinterService.status()} else {null}
        val tsc = if (numberEquals(this._printerType, tscType.value)) {LabelPrinterService._tscLabelPrinterService.status()} else {hyTspl}
        val hy = if (numberEquals(this._printerType, hyType.value)) {LabelPrinterService._hyLabelPrinterService.status()} else {tsc}
        val msgObj = Message.obtain()
        msgObj.obj = StatusMessageObjType(
            responseType =  hy
        )
        this._handler.sendMessage(msgObj)
    }
}
