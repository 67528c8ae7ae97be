// Stand-in for the label printers themselves (devices, not code): the TSC, HY (CPCL) and HY2
// (TSPL) Bluetooth printers the app finds among the bonded devices, and one Wi-Fi printer that
// listens on TCP port 9100 of this machine. Each printer takes the command bytes the printer SDKs
// send, answers status queries (ready), and for every label (the lines up to a PRINT command)
// records the command text, prints it to the console and tells the listeners.
package devices

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

object PrinterStandIn {
    class Printer(val name: String, val mac: String, val language: String)

    val HY2 = Printer("HY2-T300", "02:00:00:00:0B:02", "TSPL")
    val TSC = Printer("Alpha-3RB", "02:00:00:00:0B:03", "TSPL")
    val HY = Printer("HY-A300", "02:00:00:00:0B:01", "CPCL")
    val WIFI = Printer("Wi-Fi printer", "", "CPCL")
    val bluetoothPrinters = listOf(HY2, TSC, HY)

    /** The Wi-Fi printer's address, a setting that points at this machine. */
    val wifiHost: String get() = System.getProperty("printer.wifi.host", "127.0.0.1")
    const val WIFI_PORT = 9100

    /** Status byte answered to a status query: 0 ready. */
    @Volatile var status: Int = 0

    /** One entry per printed label: "<printer name>: <command text>". */
    val received: MutableList<String> = CopyOnWriteArrayList()
    val listeners: MutableList<(String) -> Unit> = CopyOnWriteArrayList()

    private val TEXT: Charset = Charset.forName("GB18030")
    private val PRINT_LINE = Regex("^(PRINT|POPRINT)(\\s.*)?$")
    private val STATUS_QUERIES = listOf(byteArrayOf(0x1B, 0x21, 0x3F), byteArrayOf(0x1B, 0x68))

    /** A Bluetooth connection to the bonded printer with this MAC, or null when none answers. */
    fun openBluetooth(mac: String): Link? = bluetoothPrinters.find { it.mac.equals(mac, true) }?.let { Link(it) }

    /** One open connection: what the host writes goes to the printer, its answers come back. */
    class Link(val printer: Printer) {
        @Volatile var isOpen = true
            private set
        private val answers = LinkedBlockingQueue<Byte>()
        private val pending = ByteArrayOutputStream()
        private val lines = StringBuilder()

        fun write(data: ByteArray): Boolean {
            if (!isOpen) return false
            if (STATUS_QUERIES.any { it.contentEquals(data) }) { answers.add(status.toByte()); return true }
            synchronized(this) {
                data.forEach { if (it != 0.toByte()) pending.write(it.toInt()) }
                val bytes = pending.toByteArray()
                val end = bytes.lastIndexOf('\n'.code.toByte())
                if (end < 0) return true
                pending.reset(); pending.write(bytes, end + 1, bytes.size - end - 1)
                for (line in String(bytes, 0, end + 1, TEXT).split("\n").dropLast(1)) {
                    val text = line.removeSuffix("\r")
                    lines.append(show(text)).append('\n')
                    if (PRINT_LINE.matches(text.trim())) { printed(printer, lines.toString().trimEnd()); lines.setLength(0) }
                }
            }
            return true
        }

        /** Waits up to timeout ms for the printer's answer; empty when it has none. */
        fun read(timeout: Long): ByteArray {
            val first = answers.poll(timeout, TimeUnit.MILLISECONDS) ?: return ByteArray(0)
            val out = ByteArrayOutputStream().apply { write(first.toInt()) }
            while (true) out.write((answers.poll() ?: break).toInt())
            return out.toByteArray()
        }

        fun close() { isOpen = false }
    }

    /** Control bytes shown as <1B>, so binary commands stay readable on the console. */
    private fun show(line: String): String = buildString {
        line.forEach { if (it < ' ' && it != '\t') append("<%02X>".format(it.code)) else append(it) }
    }

    private fun printed(printer: Printer, text: String) {
        val entry = printer.name + ": " + text
        received.add(entry)
        listeners.forEach { it(entry) }
    }

    private var server: ServerSocket? = null

    /** Switches on the Wi-Fi printer: it accepts connections on wifiHost:9100 (once). */
    @Synchronized fun startWifi() {
        if (server != null) return
        val socket = ServerSocket(WIFI_PORT, 5, InetAddress.getByName(wifiHost))
        server = socket
        thread(isDaemon = true, name = "wifi-printer") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                val link = Link(WIFI)
                thread(isDaemon = true, name = "wifi-printer-client") {
                    client.use {
                        val input = it.getInputStream()
                        val output = it.getOutputStream()
                        val buffer = ByteArray(4096)
                        while (true) {
                            val n = try { input.read(buffer) } catch (e: Exception) { -1 }
                            if (n < 0) break
                            link.write(buffer.copyOf(n))
                            val answer = link.read(0)
                            if (answer.isNotEmpty()) { output.write(answer); output.flush() }
                        }
                    }
                }
            }
        }
    }

    @Synchronized fun stopWifi() { server?.close(); server = null }
}
