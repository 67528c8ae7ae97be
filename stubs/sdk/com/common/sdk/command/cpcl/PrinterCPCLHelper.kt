// Stand-in for the printer SDK's com.common.sdk.command.cpcl.PrinterCPCLHelper: turns each call
// into CPCL command bytes (through CommandData) and writes them to the connection; false when
// nothing could be written.
package com.common.sdk.command.cpcl

import com.common.sdk.command.common.PrinterCommonHelper
import com.common.sdk.connect.BaseConnection
import com.common.sdk.constant.CPCLAlignEnum
import com.common.sdk.constant.CPCLBarcodeEnum
import com.common.sdk.constant.CPCLTextEnum
import com.common.sdk.data.BarcodeUnderText
import java.nio.charset.Charset

class PrinterCPCLHelper(baseConnection: BaseConnection) : PrinterCommonHelper(baseConnection) {
    private var charset = "GBK"

    private fun send(command: ByteArray?): Boolean = command != null && writeData(command)

    fun printAreaSize(offset: String, horizontal: String, vertical: String, height: String, qty: String): Boolean =
        send(CommandData.getPrintAreaSizeCommand(offset, horizontal, vertical, height, qty))

    fun print(): Boolean = send(CommandData.getPrintCommand())
    fun poPrint(): Boolean = send(CommandData.getPoPrintCommand())
    fun form(): Boolean = send(CommandData.getFormCommand())

    /** Also the charset of the texts that follow, when Java knows it. */
    fun encoding(code: String): Boolean {
        if (Charset.isSupported(code)) charset = code
        return send(CommandData.getEncodingCommand(code))
    }

    fun text(command: CPCLTextEnum, font: String, size: String, x: String, y: String, data: String): Boolean =
        send(CommandData.getTextCommand(command, font, size, x, y, data, charset))

    /** n is the size; with isCenter the text is centred within width dots. */
    fun printTextCPCL(command: CPCLTextEnum, font: Int, x: String, y: String, data: String, n: Int, isCenter: Boolean, width: Int): Boolean {
        val text = CommandData.getTextCommand(command, font.toString(), n.toString(), x, y, data, charset)
        if (!isCenter) return send(text)
        return send(CommandData.getBytes("CENTER " + width + CommandData.CommandString.END)) && send(text) &&
            send(CommandData.getAlignCommand(CPCLAlignEnum.LEFT))
    }

    fun setMag(width: String, height: String): Boolean = send(CommandData.getMagCommand(width, height))
    fun setBold(bold: String): Boolean = send(CommandData.getBoldCommand(bold))
    fun align(align: CPCLAlignEnum): Boolean = send(CommandData.getAlignCommand(align))

    fun barcode(command: CPCLBarcodeEnum, type: String, width: String, ratio: String, height: String, x: String, y: String, data: String, barcodeUnderText: BarcodeUnderText?): Boolean =
        send(CommandData.getBarcodeCommand(command, type, width, ratio, height, x, y, data, barcodeUnderText))

    /** m: QR model (1 or 2), u: module size in dots; error correction M, automatic data mode. */
    fun printQR(command: CPCLBarcodeEnum, x: String, y: String, m: String, u: String, data: String): Boolean =
        send(CommandData.getBytes(command.getValue() + " QR " + x + " " + y + " M " + m + " U " + u + "\r\nMA," + data + "\r\n" +
            CommandData.CommandString.ENDQR + "\r\n", charset))

    fun box(x0: String, y0: String, x1: String, y1: String, width: String): Boolean = send(CommandData.getBoxCommand(x0, y0, x1, y1, width))
    fun line(x0: String, y0: String, x1: String, y1: String, width: String): Boolean = send(CommandData.getLineCommand(x0, y0, x1, y1, width))

    /** The printer's status byte (0 ready, 2 no paper, 4 cover open), -1 without an answer. */
    fun getPrinterStatus(): Int {
        cleanReadBuffer()
        if (!send(CommandData.getPrinterStatusCommand())) return -1
        val answer = readData(2000)
        return if (answer.isEmpty()) -1 else answer[0].toInt() and 0xFF
    }
}
