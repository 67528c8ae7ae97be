// Stand-in for the uni-app x Android host's launcher: boots the app inside Robolectric (the
// Android host) the way the framework does, reads typed actions from standard input and prints
// the screen as text after each. Actions: tap, input, focus, blur, confirm, pick, scroll, refresh,
// scan, choose, press <sel> [ms], modal ok|cancel [text], sheet <index>|cancel, back, weigh <kg>, wait <ms>, show,
// home, resume, quit.
package host

import android.app.Activity
import io.dcloud.uniapp.framework.Host
import io.dcloud.uniapp.framework.RNode
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputBlurEventDetail
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEventDetail
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniInputFocusEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.Watchers
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSMain
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintStream
import java.time.Duration

/** Devices and APIs that answer console actions register here (scanner, scale, file chooser). */
/** The broadcast of the PDA's built-in scanner. */
const val PDA_SCAN_ACTION = "com.android.server.scannerservice.broadcast"

object ConsoleHooks {
    val handlers = LinkedHashMap<String, (String) -> Boolean>()
    /** Work in flight off the main thread (network); the console waits for it. */
    val pendingIO = java.util.concurrent.atomic.AtomicInteger(0)
}

class Session(private val out: PrintStream, private val storage: java.io.File? = null) {
    fun boot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // what the app's manifest asks for, and the user allowed
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(
            android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        UTSAndroid.activity = activity
        UTSAndroid.context = activity.applicationContext
        Host.reset()
        loadStorage()
        installDevices(activity)
        val entry = System.getProperty("app.entry", "uni.UNI07B0087.MainKt")
        Class.forName(entry).getMethod("main").invoke(null)
        settle()
    }

    /** The devices of this host: a paired BLE scale and label printers, a PDA scanner. */
    private fun installDevices(activity: Activity) {
        // a device has an Android id (Robolectric's settings start without one)
        android.provider.Settings.Secure.putString(activity.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3c9a17e2b84d60")
        devices.BondedDevices.install(activity.applicationContext)
        devices.PrinterStandIn.listeners.add { Host.deviceLines.add("[printer] $it") }
        ConsoleHooks.handlers["weigh"] = { kg -> devices.ScaleStandIn.weigh(kg.trim().toDouble()); true }
        ConsoleHooks.handlers["scan"] = { code ->
            val pending = Host.pendingScan
            Host.pendingScan = null
            if (pending != null) pending.success?.invoke(uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess(code.trim()))
            else activity.sendBroadcast(android.content.Intent(PDA_SCAN_ACTION).putExtra("scannerdata", code.trim()))
            true
        }
        ConsoleHooks.handlers["choose"] = { path ->
            val pending = Host.pendingChoose
            Host.pendingChoose = null
            if (pending != null) pending(path.trim().ifEmpty { null }) else out.println("[console] nothing to choose")
            true
        }
    }

    /** The app's storage is kept in a file between starts, as a device keeps it. */
    private fun prefs() = UTSAndroid.getAppContext()!!.getSharedPreferences("uni-storage", android.content.Context.MODE_PRIVATE)

    /**
     * Robolectric starts each run with empty SharedPreferences, so the JSON file saved by the last
     * session is written back into them before the app's main runs; every value is put back as a
     * string.
     */
    private fun loadStorage() {
        if (storage == null || !storage.exists()) return
        val json = com.google.gson.JsonParser.parseString(storage.readText()).asJsonObject
        val edit = prefs().edit()
        json.entrySet().forEach { edit.putString(it.key, it.value.asString) }
        edit.commit()
    }

    private fun saveStorage() {
        if (storage == null) return
        val json = com.google.gson.JsonObject()
        // Each preference is stored with toString, so a value that was not a string returns as its
        // text form on the next start.
        prefs().all.forEach { (k, v) -> json.addProperty(k, v.toString()) }
        storage.absoluteFile.parentFile?.mkdirs()
        storage.writeText(json.toString())
    }

    /** Runs what is due on the main looper, the watchers and the network, until all is quiet. */
    fun settle(maxMs: Long = 15000) {
        val end = System.currentTimeMillis() + maxMs
        while (System.currentTimeMillis() < end) {
            // Idling the shadow main looper runs only the tasks already due and does not move its
            // clock, so a task posted with a delay waits for `wait` or `press` to pass the time.
            ShadowLooper.idleMainLooper()
            Watchers.flush()
            ShadowLooper.idleMainLooper()
            val busy = ConsoleHooks.pendingIO.get() > 0 || !ShadowLooper.shadowMainLooper().isIdle
            // a scroll-view whose refresher-triggered was turned on starts its refresh
            if (!busy && !Host.fireRefresherTriggers()) return
            Thread.sleep(5)
        }
    }

    fun screen(): String = Host.screen().also { reportErrors() }

    private fun reportErrors() {
        if (UTSMain.uncaught.isNotEmpty()) {
            UTSMain.uncaught.forEach { out.println("[error] $it") }
            UTSMain.uncaught.clear()
        }
    }

    private fun find(selector: String, pred: (RNode) -> Boolean = { true }): RNode? {
        // "<sel>@N": the N-th node from the top that <sel> names; without @N, the last one
        val nth = Regex("^(.+)@(\\d+)$").matchEntire(selector)
        val sel = nth?.groupValues?.get(1) ?: selector
        fun List<RNode>.pick(p: (RNode) -> Boolean) = filter(p).let { if (nth == null) it.lastOrNull() else it.getOrNull(nth.groupValues[2].toInt() - 1) }
        Host.renderTop()
        val all = Host.walk().filter(pred)
        return when {
            sel.startsWith("#") -> all.pick { it.id == sel.substring(1) }
            sel.startsWith(".") -> all.pick { it.classes.contains(sel.substring(1)) }
            else -> all.pick { (it.text ?: "").trim() == sel || it.allText().trim() == sel && it.handler("onClick") != null }
                ?: all.pick { it.props["placeholder"] == sel }
                ?: all.pick { (it.text ?: "").contains(sel) }
        }
    }

    /** A click bubbles from the node up through its ancestors until one stops it. */
    private fun click(node: RNode) {
        // a disabled button takes no tap
        if (generateSequence(node) { it.parent }.any { it.tag == "button" && (it.props["disabled"] == true || it.props["disabled"] == "true") }) { out.println("[console] disabled: " + node.allText().trim()); return }
        // a finger's tap: touch start and end, then the click
        val touch = io.dcloud.uts._uA(io.dcloud.uniapp.runtime.UniTouch())
        fire(node, "onTouchstart", io.dcloud.uniapp.runtime.UniTouchEvent("touchstart", touch, touch))
        fire(node, "onTouchend", io.dcloud.uniapp.runtime.UniTouchEvent("touchend", io.dcloud.uts.UTSArray(), touch))
        val ev = UniPointerEvent("click")
        var n: RNode? = node
        while (n != null && !ev.propagationStopped) {
            val h = n.handler("onClick") ?: n.handler("onTap")
            if (h != null) invokeHandler(h, ev)
            // A tapped radio or label also raises the change event of the nearest radio-group
            // above it, since no native radio widget does so here.
            if (n.tag == "radio" || n.tag == "label") radioChange(n)
            n = n.parent
        }
    }

    private fun radioChange(n: RNode) {
        val value = (n.props["value"] ?: n.children.firstOrNull { it.tag == "radio" }?.props?.get("value"))?.toString() ?: return
        var p = n.parent
        while (p != null && p.tag != "radio-group") p = p.parent
        p?.handler("onChange")?.let { invokeHandler(it, UniRadioGroupChangeEvent("change", UniRadioGroupChangeEventDetail(value))) }
    }

    private fun fire(node: RNode, name: String, ev: UniEvent) {
        var n: RNode? = node
        while (n != null) { val h = n.handler(name); if (h != null) { invokeHandler(h, ev); return }; n = n.parent }
    }

    fun act(line: String): Boolean {
        val parts = line.trim().split(Regex("\\s+"), limit = 2)
        val cmd = parts[0]
        val arg = parts.getOrElse(1) { "" }
        if (cmd.isEmpty() || cmd.startsWith("//")) return true
        Host.toast = null
        UTSMain.guard { perform(cmd, arg, line) }
        settle()
        openedLinks()
        return cmd != "quit"
    }

    /** An address the app opened (ACTION_VIEW): the system browser shows it and what its server answers. */
    private fun openedLinks() {
        val app = UTSAndroid.getAppContext() as? android.app.Application ?: return
        while (true) {
            val intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity ?: return
            if (intent.action == android.content.Intent.ACTION_VIEW) intent.dataString?.let { Host.deviceLines.add("[open] $it (" + Host.answer(it) + ")") }
        }
    }

    private fun perform(cmd: String, arg: String, line: String) {
        when (cmd) {
            "quit", "show" -> {}
            "tap" -> find(arg)?.let { click(it) } ?: out.println("[console] nothing to tap: $arg")
            "input", "focus", "blur", "confirm" -> {
                val (sel, text) = if (cmd == "input") splitSelector(arg) else arg to ""
                val node = find(sel) { it.tag == "input" || it.tag == "textarea" } ?: run { out.println("[console] no input: $sel"); return }
                when (cmd) {
                    "input" -> { Host.setInputValue(node, text); node.handler("onInput")?.let { invokeHandler(it, UniInputEvent("input", UniInputEventDetail(text))) } }
                    "focus" -> node.handler("onFocus")?.let { invokeHandler(it, UniInputFocusEvent("focus", UniInputFocusEventDetail(Host.inputValue(node)))) }
                    "blur" -> node.handler("onBlur")?.let { invokeHandler(it, UniInputBlurEvent("blur", UniInputBlurEventDetail(Host.inputValue(node)))) }
                    "confirm" -> node.handler("onConfirm")?.let { invokeHandler(it, UniInputConfirmEvent("confirm", UniInputConfirmEventDetail(Host.inputValue(node)))) }
                }
            }
            "pick" -> {
                val (sel, idx) = splitSelector(arg)
                val node = find(sel) { it.tag == "picker-view" || it.tag == "picker" } ?: find(".picker-view")
                node?.let { fire(it, "onChange", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(io.dcloud.uts._uA<Number>(idx.trim().toInt())))) }
            }
            "scroll" -> find(arg) { it.handler("onScrolltolower") != null }?.let { fire(it, "onScrolltolower", UniScrollToLowerEvent()) }
                ?: Host.walk().lastOrNull { it.handler("onScrolltolower") != null }?.let { fire(it, "onScrolltolower", UniScrollToLowerEvent()) }
            "refresh" -> (find(arg) { it.handler("onRefresherrefresh") != null } ?: Host.walk().lastOrNull { it.handler("onRefresherrefresh") != null })
                ?.let { fire(it, "onRefresherrefresh", UniRefresherEvent()) }
            "modal" -> {
                val m = Host.modal ?: run { out.println("[console] no modal"); return }
                val words = arg.split(Regex("\\s+"), limit = 2)
                Host.modal = null
                val ok = words[0] == "ok"
                val content = words.getOrNull(1) ?: m.input
                m.options.success?.invoke(uts.sdk.modules.DCloudUniModal.UniShowModalResult(ok, !ok, if (m.options.editable == true) content ?: "" else null))
            }
            "sheet" -> {
                val s = Host.sheet ?: run { out.println("[console] no action sheet"); return }
                Host.sheet = null
                if (arg == "cancel") s.options.fail?.invoke(uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail(1, "showActionSheet:fail cancel"))
                else s.options.success?.invoke(uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess(arg.toInt()))
            }
            "press" -> { // a long press held [ms] on the shadow clock, then released
                val (sel, ms) = splitSelector(arg)
                val node = find(sel) ?: run { out.println("[console] nothing to press: $sel"); return }
                val touch = io.dcloud.uts._uA(io.dcloud.uniapp.runtime.UniTouch())
                fire(node, "onLongpress", io.dcloud.uniapp.runtime.UniTouchEvent("longpress", touch, touch))
                settle()
                // The hold passes only on the shadow clock: `press #x 800` runs the main-looper
                // tasks due within 800 ms, with no real time passing.
                if (ms.isNotBlank()) ShadowLooper.idleMainLooper(ms.trim().toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
                fire(node, "onTouchend", io.dcloud.uniapp.runtime.UniTouchEvent("touchend", io.dcloud.uts.UTSArray(), touch))
            }
            "back" -> Host.backPress()
            "tab" -> Host.switchTab(arg.trim().toInt())?.let { out.println("[console] $it") }
            "home" -> Host.appIns?.callHook("onAppHide")
            "resume" -> Host.appIns?.callHook("onAppShow", io.dcloud.uniapp.framework.extapi.OnShowOptions(""))
            "wait" -> { // the time passes in steps of 100 ms, with some real time for the device threads in each of the first 10 s
                var left = arg.toLong()
                // The time passes on the shadow clock, not in real time: `wait 250` runs steps of
                // 100, 100 and 50 ms, each followed by the tasks then due. A real 10 ms sleep is
                // added only while less than 10000 ms of the wait has passed.
                while (left > 0) { val step = minOf(left, 100L); ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS); if (arg.toLong() - left < 10000) Thread.sleep(10); ShadowLooper.idleMainLooper(); left -= step }
            }
            else -> {
                val h = ConsoleHooks.handlers[cmd]
                if (h == null || !h(arg)) out.println("[console] unknown action: $line")
            }
        }
    }

    private fun splitSelector(arg: String): Pair<String, String> {
        val i = arg.indexOf(' ')
        return if (i < 0) arg to "" else arg.substring(0, i) to arg.substring(i + 1)
    }

    fun run(reader: BufferedReader) {
        boot()
        out.print(screen())
        while (true) {
            val line = reader.readLine() ?: break
            out.println("> $line")
            if (!act(line)) break
            out.print(screen())
            out.flush()
            saveStorage()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsoleSession {
    @Test
    fun run() {
        Session(System.out, java.io.File(System.getProperty("uni.storage", "target/uni-storage.json"))).run(BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8)))
    }
}

object Console {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(ConsoleSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
