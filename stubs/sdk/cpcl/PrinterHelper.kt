// Stand-in for the HY (HPRT-style) CPCL printer SDK's cpcl.PrinterHelper (not served by any
// registry): static calls that build CPCL command bytes (in the form of com.common.sdk's
// CommandData) and write them over Bluetooth (BTConnection) or Wi-Fi (WifiConnect, port 9100) to
// one printer. Commands return 0 when written and -1 otherwise.
package cpcl

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import com.common.sdk.command.cpcl.CommandData
import com.common.sdk.connect.BTConnection
import com.common.sdk.connect.BaseConnection
import com.common.sdk.connect.WifiConnect
import com.common.sdk.util.Tools
import java.nio.charset.Charset

object PrinterHelper {
    const val TEXT = "TEXT"
    const val TEXT90 = "TEXT90"
    const val TEXT180 = "TEXT180"
    const val TEXT270 = "TEXT270"
    const val CENTER = "CENTER"
    const val LEFT = "LEFT"
    const val RIGHT = "RIGHT"
    const val BARCODE = "BARCODE"
    const val VBARCODE = "VBARCODE"
    const val UPCA = "UPCA"
    const val UPCA2 = "UPCA2"
    const val UPCA5 = "UPCA5"
    const val UPCE = "UPCE"
    const val UPCE2 = "UPCE2"
    const val UPCE5 = "UPCE5"
    const val EAN13 = "EAN13"
    const val EAN132 = "EAN132"
    const val EAN135 = "EAN135"
    const val EAN8 = "EAN8"
    const val EAN82 = "EAN82"
    const val EAN85 = "EAN85"
    const val code39 = "39"
    const val code39C = "39C"
    const val F39 = "F39"
    const val F39C = "F39C"
    const val code93 = "93"
    const val I2OF5 = "I2OF5"
    const val I2OF5C = "I2OF5C"
    const val I2OF5G = "I2OF5G"
    const val code128 = "128"
    const val UCCEAN128 = "UCCEAN128"
    const val CODABAR = "CODABAR"
    const val CODABAR16 = "CODABAR16"
    const val MSI = "MSI"
    const val MSI10 = "MSI10"
    const val MSI1010 = "MSI1010"
    const val MSI1110 = "MSI1110"
    const val POSTNET = "POSTNET"
    const val FIM = "FIM"

    private const val END = "\r\n"
    private var connection: BaseConnection? = null
    private var charset = "GBK"

    private fun open(context: Context?, next: BaseConnection, wifi: Boolean, address: String): Int {
        portClose()
        com.common.sdk.PrinterHelper.init(context!!.applicationContext as Application)
        val result = if (wifi) next.connectWifi(address) else next.connectBT(address)
        if (result == 0) connection = next
        return result
    }

    /** 0 when the printer with this MAC answered. */
    @JvmStatic fun portOpenBT(context: Context?, mac: String): Int = open(context, BTConnection(), false, mac)

    /** 0 when the printer at this address accepted a connection on port 9100. */
    @JvmStatic fun portOpenWIFI(context: Context?, ip: String): Int = open(context, WifiConnect(), true, ip)

    @JvmStatic fun portClose(): Boolean {
        val current = connection
        connection = null
        return current?.disConnect() ?: true
    }

    private fun send(data: ByteArray?): Int = if (data != null && connection?.writeData(data) == true) 0 else -1
    private fun send(command: String): Int = send(CommandData.getBytes(command, charset))

    @JvmStatic fun printAreaSize(offset: String, horizontal: String, vertical: String, height: String, qty: String): Int =
        send(CommandData.getPrintAreaSizeCommand(offset, horizontal, vertical, height, qty))
    @JvmStatic fun print(): Int = send(CommandData.getPrintCommand())
    @JvmStatic fun poPrint(): Int = send(CommandData.getPoPrintCommand())
    @JvmStatic fun form(): Int = send(CommandData.getFormCommand())

    /** Also the charset of the texts that follow, when Java knows it. */
    @JvmStatic fun encoding(code: String): Int {
        if (Charset.isSupported(code)) charset = code
        return send(CommandData.getEncodingCommand(code))
    }

    /** A comment line, ignored by the printer. */
    @JvmStatic fun note(note: String): Int = send("; $note$END")
    @JvmStatic fun abort(): Int = send("ABORT$END")
    @JvmStatic fun text(command: String, font: String, size: String, x: String, y: String, data: String): Int =
        send("$command $font $size $x $y $data$END")

    /** A raw command, sent as given. */
    @JvmStatic fun printText(command: String): Int = send(command)

    /** n is the size; with isCenter the text is centred within width dots. */
    @JvmStatic fun printTextCPCL(command: String, font: Int, x: String, y: String, data: String, n: Int, isCenter: Boolean, width: Int): Int {
        val text = "$command $font $n $x $y $data$END"
        return send(if (isCenter) "$CENTER $width$END$text$LEFT$END" else text)
    }

    @JvmStatic fun printCodepageTextCPCL(command: String, font: Int, x: String, y: String, data: String, n: Int): Int =
        send("$command $font $n $x $y $data$END")
    @JvmStatic fun setMag(width: String, height: String): Int = send(CommandData.getMagCommand(width, height))
    @JvmStatic fun count(ml: String): Int = send("COUNT $ml$END")
    @JvmStatic fun align(align: String): Int = send(align + END)

    /** With undertext the human-readable line (font number, size, offset) is printed under it. */
    @JvmStatic fun barcode(command: String, type: String, width: String, ratio: String, height: String, x: String, y: String, undertext: Boolean, number: String, size: String, offset: String, data: String): Int {
        val code = "$command $type $width $ratio $height $x $y $data$END"
        return send(if (undertext) "BARCODE-TEXT $number $size $offset$END${code}BARCODE-TEXT OFF$END" else code)
    }

    /** M: QR model (1 or 2), U: module size in dots; error correction M, automatic data mode. */
    @JvmStatic fun printQR(command: String, x: String, y: String, M: String, U: String, data: String): Int =
        send("$command QR $x $y M $M U $U${END}MA,$data${END}ENDQR$END")

    @JvmStatic fun box(x0: String, y0: String, x1: String, y1: String, width: String): Int = send(CommandData.getBoxCommand(x0, y0, x1, y1, width))
    @JvmStatic fun line(x0: String, y0: String, x1: String, y1: String, width: String): Int = send(CommandData.getLineCommand(x0, y0, x1, y1, width))

    /** Dark pixels of the bitmap as a CPCL CG graphic at x, y. */
    @JvmStatic fun printBitmapCPCL(bitmap: Bitmap, x: Int, y: Int, type: Int, compressType: Int, light: Int): Int {
        val widthBytes = (bitmap.width + 7) / 8
        val data = ByteArray(widthBytes * bitmap.height)
        for (row in 0 until bitmap.height) for (col in 0 until bitmap.width) {
            val pixel = bitmap.getPixel(col, row)
            val grey = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
            if (Color.alpha(pixel) > 127 && grey < 128) {
                val i = row * widthBytes + col / 8
                data[i] = (data[i].toInt() or (0x80 shr (col % 8))).toByte()
            }
        }
        return send(Tools.mergeBytes(CommandData.getBytes("CG $widthBytes ${bitmap.height} $x $y "), data, CommandData.getBytes(END)))
    }

    @JvmStatic fun printBitmap(x: Int, y: Int, type: Int, bitmap: Bitmap, compressType: Int, isform: Boolean, segments: Int): Int =
        printBitmapCPCL(bitmap, x, y, type, compressType, 0)

    @JvmStatic fun printBitmapBase64(base64: String, x: Int, y: Int, type: Int, compressType: Int, light: Int): Int {
        val png = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size) ?: return -1
        return printBitmapCPCL(bitmap, x, y, type, compressType, light)
    }

    @JvmStatic fun contrast(contrast: String): Int = send(CommandData.getContrastCommand(contrast))
    @JvmStatic fun speed(speed: String): Int = send(CommandData.getSpeedCommand(speed))
    @JvmStatic fun setSp(setSp: String): Int = send("SETSP $setSp$END")
    @JvmStatic fun preFeed(preFeed: String): Int = send("PREFEED $preFeed$END")
    @JvmStatic fun postFeed(postFeed: String): Int = send("POSTFEED $postFeed$END")
    @JvmStatic fun beep(beep: String): Int = send(CommandData.getBeepCommand(beep))
    @JvmStatic fun underLine(on: Boolean): Int = send(CommandData.getUnderLineCommand(on))
    @JvmStatic fun wait(wait: String): Int = send("WAIT $wait$END")
    @JvmStatic fun pageWidth(pw: String): Int = send("PAGE-WIDTH $pw$END")
    @JvmStatic fun setBold(bold: String): Int = send(CommandData.getBoldCommand(bold))

    /** The printer's status byte within time ms (0 ready, 2 no paper, 4 cover open), -1 without an answer. */
    @JvmStatic fun getEndStatus(time: Int): Int {
        val current = connection ?: return -1
        while (current.readData(50).isNotEmpty()) { }
        if (send(CommandData.getPrinterStatusCommand()) != 0) return -1
        val answer = current.readData(time.toLong())
        return if (answer.isEmpty()) -1 else answer[0].toInt() and 0xFF
    }

    @JvmStatic fun getPrinterStatus(): Int = getEndStatus(2000)

    /** Text wrapped into lines of at most width dots (a character is size dots wide, ASCII half). */
    @JvmStatic fun autLine(x: String, y: String, width: Int, size: Int, isBole: Boolean, isDouble: Boolean, str: String): Int {
        val scale = if (isDouble) 2 else 1
        val out = StringBuilder()
        if (isBole) out.append("SETBOLD 1$END")
        if (isDouble) out.append("SETMAG 2 2$END")
        var top = y.trim().toInt()
        val line = StringBuilder()
        var used = 0
        fun flush() {
            out.append("$TEXT 4 0 $x $top $line$END")
            top += (size + 4) * scale
            line.setLength(0)
            used = 0
        }
        for (c in str) {
            val w = (if (c.code < 128) size / 2 else size) * scale
            if (used + w > width && line.isNotEmpty()) flush()
            line.append(c)
            used += w
        }
        if (line.isNotEmpty()) flush()
        if (isDouble) out.append("SETMAG 1 1$END")
        if (isBole) out.append("SETBOLD 0$END")
        return send(out.toString())
    }

    @JvmStatic fun autLinePlus(x: String, y: String, width: String, size: Int, isBole: Boolean, isDouble: Boolean, str: String): Int =
        autLine(x, y, width.trim().toInt(), size, isBole, isDouble, str)

    @JvmStatic fun autCenter(command: String, x: String, y: String, width: Int, size: Int, str: String): Int =
        send("$CENTER $width$END$command 4 $size $x $y $str$END$LEFT$END")

    /** 0 continuous, 1 label (gap), 2 black mark. */
    @JvmStatic fun paperTypeCPCL(page: Int) { send(CommandData.getPaperTypeCPCLCommand(page)) }

    /** Prints the printer's self-test page. */
    @JvmStatic fun setSelf() { send("! UTILITIES${END}PRINT$END") }

    @JvmStatic fun printBackground(x: Int, y: Int, size: Int, background: Int, data: String): Int =
        send(CommandData.getBackgroundCommand(x, y, size, background, data, charset))
}
