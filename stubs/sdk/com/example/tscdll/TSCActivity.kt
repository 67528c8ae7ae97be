// Stand-in for the TSC printer SDK's com.example.tscdll.TSCActivity (not served by any registry):
// each call becomes TSPL command bytes (text in GB2312) written over Bluetooth to the bonded
// printer stand-in with that MAC (devices.PrinterStandIn). Calls return "1" when done and "-1"
// otherwise, as the SDK's do.
package com.example.tscdll

import devices.PrinterStandIn
import java.io.File

class TSCActivity {
    private var link: PrinterStandIn.Link? = null

    private fun send(data: ByteArray): String = if (link?.isOpen == true && link!!.write(data)) "1" else "-1"
    private fun send(command: String): String = send((command + "\r\n").toByteArray(charset("GB2312")))

    fun openport(address: String): String {
        closeport()
        link = PrinterStandIn.openBluetooth(address)
        return if (link == null) "-1" else "1"
    }

    fun closeport(): String {
        link?.close()
        link = null
        return "1"
    }

    /** Waits delay ms (for the printer to take the last data) before closing. */
    fun closeport(delay: Int): String {
        try { Thread.sleep(delay.toLong()) } catch (e: InterruptedException) { Thread.currentThread().interrupt() }
        return closeport()
    }

    /** Size in mm; sensorType 0 gap, 1 black mark, each verticalHeight mm high at offset distance mm. */
    fun setup(width: Int, height: Int, speed: Int, density: Int, sensorType: Int, verticalHeight: Int, distance: Int): String =
        send("SIZE $width mm, $height mm\r\nSPEED $speed\r\nDENSITY $density\r\n" +
            (if (sensorType == 1) "BLINE " else "GAP ") + "$verticalHeight mm, $distance mm")

    fun clearbuffer(): String = send("CLS")

    fun barcode(x: Int, y: Int, type: String, height: Int, humanReadable: Int, rotation: Int, narrow: Int, wide: Int, content: String): String =
        send("BARCODE $x,$y,\"$type\",$height,$humanReadable,$rotation,$narrow,$wide,\"$content\"")

    fun qrcode(x: Int, y: Int, ecc: String, cellWidth: String, mode: String, rotation: String, model: String, mask: String, content: String): String =
        send("QRCODE $x,$y,$ecc,$cellWidth,$mode,$rotation,$model,$mask,\"$content\"")

    fun printerfont(x: Int, y: Int, font: String, rotation: Int, xScale: Int, yScale: Int, content: String): String =
        send("TEXT $x,$y,\"$font\",$rotation,$xScale,$yScale,\"$content\"")

    /** Bytes sent as given. */
    fun sendcommand(command: ByteArray): String = send(command)

    fun sendcommandGB2312(command: String): String = send(command.toByteArray(charset("GB2312")))

    fun printlabel(sets: Int, copies: Int): String = send("PRINT $sets,$copies")

    /** The file stored in the printer's memory under its name. */
    private fun download(fileName: String): String {
        val file = File(fileName)
        val data = try { file.readBytes() } catch (e: Exception) { return "-1" }
        return send("DOWNLOAD F,\"${file.name}\",${data.size},".toByteArray(charset("GB2312")) + data)
    }

    fun downloadpcx(fileName: String): String = download(fileName)
    fun downloadbmp(fileName: String): String = download(fileName)
    fun downloadttf(fileName: String): String = download(fileName)

    fun formfeed(): String = send("FORMFEED")
    fun nobackfeed(): String = send("SET TEAR OFF")

    /** The file's bytes sent as commands. */
    fun sendfile(fileName: String): String = try { send(File(fileName).readBytes()) } catch (e: Exception) { "-1" }

    /** The printer's status byte in hex ("00" ready, "01" head open, "04" no paper); "" without an answer. */
    fun printerstatus(timeout: Int): String {
        val current = link?.takeIf { it.isOpen } ?: return ""
        current.read(0)
        current.write(byteArrayOf(0x1B, 0x21, 0x3F))
        val answer = current.read(timeout.toLong())
        return if (answer.isEmpty()) "" else "%02X".format(answer[0].toInt() and 0xFF)
    }

    fun printerstatus(): String = printerstatus(1000)
    fun status(timeout: Int): String = printerstatus(timeout)
    fun status(): String = printerstatus()

    /** The printer stand-in has no battery to report. */
    fun smartbattery_status(type: Int): String = ""
}
