// Stand-in for the printer SDK's com.common.sdk.command.tspl.PrinterTSPLHelper: turns each call
// into a TSPL command line (text in GBK) and writes it to the connection; false when nothing
// could be written.
package com.common.sdk.command.tspl

import com.common.sdk.command.common.PrinterCommonHelper
import com.common.sdk.connect.BaseConnection

class PrinterTSPLHelper(baseConnection: BaseConnection) : PrinterCommonHelper(baseConnection) {
    private fun send(command: String): Boolean = writeData((command + "\r\n").toByteArray(charset("GBK")))

    /** Label size in mm. */
    fun printAreaSize(width: String, height: String): Boolean = send("SIZE $width mm,$height mm")

    /** m sets of n copies each. */
    fun print(m: String, n: String): Boolean = send("PRINT $m,$n")
    fun gap(distance: String, offset: String): Boolean = send("GAP $distance mm,$offset mm")
    fun cls(): Boolean = send("CLS")
    fun printText(x: String, y: String, font: String, rotation: String, size: Int, text: String): Boolean =
        send("TEXT $x,$y,\"$font\",$rotation,$size,$size,\"$text\"")
    fun direction(direction: String): Boolean = send("DIRECTION $direction")
    fun printBarcode(x: String, y: String, type: String, height: String, readable: String, rotation: String, narrow: String, wide: String, data: String): Boolean =
        send("BARCODE $x,$y,\"$type\",$height,$readable,$rotation,$narrow,$wide,\"$data\"")
    fun printQRCode(x: String, y: String, ecc: String, width: String, mode: String, rotation: String, data: String): Boolean =
        send("QRCODE $x,$y,$ecc,$width,$mode,$rotation,\"$data\"")
    fun bar(x: String, y: String, width: String, height: String): Boolean = send("BAR $x,$y,$width,$height")
    fun cut(): Boolean = send("CUT")
    fun box(x: String, y: String, xEnd: String, yEnd: String, thickness: String): Boolean = send("BOX $x,$y,$xEnd,$yEnd,$thickness")
    fun bold(bold: Int): Boolean = send("BOLD $bold")

    /**
     * Asks with <ESC>!? and maps the printer's status byte: 0 ready, 1 cover open, 2 no paper,
     * 3 other fault, 4 printing; -1 when not connected, -2 when no answer came.
     */
    fun getPrinterStatus(): Int {
        cleanReadBuffer()
        if (!writeData(byteArrayOf(0x1B, 0x21, 0x3F))) return -1
        val answer = readData(2000)
        if (answer.isEmpty()) return -2
        val status = answer[0].toInt() and 0xFF
        return when {
            status == 0 -> 0
            status and 0x01 != 0 -> 1
            status and 0x04 != 0 -> 2
            status and 0x20 != 0 -> 4
            else -> 3
        }
    }
}
