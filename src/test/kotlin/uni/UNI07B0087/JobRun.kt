package uni.UNI07B0087

import com.google.gson.JsonObject
import host.Session
import org.junit.Assert.assertTrue
import server.str
import server.WorksheetServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * A job driven as the start command drives it: the server stand-in on a free port, the app booted
 * on the host stand-in, typed actions, and the screen read after each.
 */
class JobRun {
    val server: WorksheetServer = WorksheetServer.start(0)
    val out = ByteArrayOutputStream()
    val session: Session

    init {
        baseUrl = "https://127.0.0.1:${server.boundPort}/api"
        // the app keeps its PDA receiver in a global: an earlier test's one is registered on that test's app
        Class.forName("uni.UNI07B0087.StateKt").getDeclaredField("pdaReceiver").apply { isAccessible = true }.set(null, null)
        session = Session(PrintStream(out, true, "UTF-8"))
        session.boot()
    }

    /** Runs each action line; returns the screen after the last. */
    fun act(vararg lines: String): String {
        lines.forEach { session.act(it) }
        return session.screen()
    }

    fun expect(screen: String, vararg texts: String) = texts.forEach { assertTrue("missing <$it> in\n$screen\n$out", screen.contains(it)) }

    /** Logs in as 13800000001 and chooses the first organization (兴东新材料). */
    fun login(): String {
        act("tap .agreement-wrap", "input 请输入账号 13800000001", "input 请输入密码 123456", "tap 登录", "tap 确定")
        return signedIn()
    }

    /** The login opens the first page after its 1 s success toast; the day's version prompt is answered 稍后. */
    fun signedIn(): String = act("wait 1000").let { if (it.contains("[modal] 发现新版本")) act("modal cancel") else it }

    /** The scale and printer connect on the app's own thread: lets real time pass until both are up. */
    fun waitForDevices() {
        for (i in 0 until 60) {
            if (devices.ScaleStandIn.hasSubscribers && LabelPrinterService.getConnectStatus(false)) return
            Thread.sleep(200)
            act("wait 1000")
        }
        throw AssertionError("scale or printer not connected: scale ${devices.ScaleStandIn.hasSubscribers}, devices ${getDeviceList.value}, bluetooth ${state.bluetoothStatus}, timer ${getApp().globalData.checkTimer}\n" + act("show") + out)
    }

    /**
     * Every text line of the labels printed on a screen (TSPL "TEXT x,y,…" or CPCL "TEXT font size x y …",
     * a 24-dot font: a character 24 dots wide, ASCII 12) ends within the 480 x 240-dot label.
     */
    fun expectLabelFits(screen: String) {
        val lines = Regex("^TEXT (\\d+),(\\d+),\"[^\"]*\",\\d+,\\d+,\\d+,\"(.*)\"$|^TEXT \\S+ \\S+ (\\d+) (\\d+) (.*)$", RegexOption.MULTILINE).findAll(screen).toList()
        assertTrue("no label text in\n$screen", lines.isNotEmpty())
        for (m in lines) {
            val g = m.groupValues
            val x = g[1].ifEmpty { g[4] }.toInt()
            val y = g[2].ifEmpty { g[5] }.toInt()
            assertTrue("past 240 dots down: ${m.value}", y + 24 <= 240)
            assertTrue("past 480 dots across: ${m.value}", x + g[3].ifEmpty { g[6] }.map { if (it.code < 128) 12 else 24 }.sum() <= 480)
        }
    }

    /** The rows the server keeps for a worksheet, as they are now. */
    fun rows(ws: String): List<JsonObject> = synchronized(server.store) { server.store.worksheet(ws).rows.toList() }
    fun row(ws: String, id: String): JsonObject = rows(ws).first { it.str("rowid") == id }

    fun stop() = server.stop()
}
