package uni.UNI07B0087

import com.google.gson.JsonObject
import io.dcloud.uniapp.framework.Host
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.invokeHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.num
import server.str
import java.io.File

/** Job 18: the message pages, the chat components and the chat socket, driven as the start command drives them. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    /** The chat socket and the chat store outlive a test in this JVM: the app's own close ends them. */
    @After
    fun closeChat() {
        WebSocketService.closeSocket()
        resetState__2()
    }

    /** The message list from the tab bar, as the login left it. */
    private fun JobRun.openMessages(): String {
        val s = act("tab 1")
        // the sessions loaded at login start the chat socket on a worker thread: let it connect
        repeat(3) { Thread.sleep(200); act("wait 100") }
        return s
    }

    /** Lets the socket's pushes in until the screen shows text. */
    private fun JobRun.waitFor(text: String): String {
        repeat(50) { val s = act("wait 100"); if (s.contains(text)) return s; Thread.sleep(100) }
        return act("show")
    }

    /** Another account sends on the chat socket (as its app does): the server stores and pushes it. */
    private fun JobRun.sendAs(from: String, to: String, text: String, group: Boolean = false) {
        val data = JsonObject().apply { addProperty("to", to); addProperty("msg", text); addProperty("type", 1) }
        server.sendFromSocket(from, if (group) "send group message" else "send message", data)
    }

    private fun mine(run: JobRun, to: String) = run.server.store.messages.filter { it.str("from") == "acc-zhangsan" && it.str("to") == to }

    private fun tmpFile(name: String, bytes: ByteArray) = File(createTempDir("msg"), name).apply { writeBytes(bytes) }

    @Test
    fun personChatSendsTextEmotionImageFileAndAudio() {
        val run = JobRun()
        run.login()
        // a fresh login lists the sessions, each without a logo showing the icon of its type
        var s = run.openMessages()
        run.expect(s, "李四", "好的，注意首卷检测", "一车间", "[位置]", "src=/static/chat/icons/chat_1.png", "src=/static/chat/icons/chat_2.png")
        Regex("src=(/static/chat/icons/\\S+)").findAll(s).forEach { assertTrue(it.value, File("src/main/assets" + it.groupValues[1]).isFile) }
        run.expect(run.act("tap 李四"), "== page pages/message/person (李四)", "张主任，分切1号线已开机")
        run.act("input 请输入 分切2号线也已开机[微笑]", "tap 发送")
        s = run.waitFor("text.content \"分切2号线也已开机\"")
        run.expect(s, "text.content \"分切2号线也已开机\"", "emotion/default/smile.png")
        val png = tmpFile("line1.png", byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 1, 2, 3))
        run.act("tap [plus]", "tap 图片", "choose ${png.path}")
        // the picture shows when the server's answer comes back on the socket
        s = run.waitFor("image.image src=")
        run.expect(s, "image.image src=https://127.0.0.1:${run.server.boundPort}/api/File/files/chat/")
        assertFalse(s, s.contains("[loading] 发送中"))
        // tapping the picture previews it
        val pic = Host.walk().first { it.tag == "image" && it.classes.contains("image") && (it.props["src"] as? String)?.contains("/File/files/") == true }
        invokeHandler(pic.handler("onClick")!!, UniPointerEvent("click"))
        run.expect(run.act("show"), "[preview] https://127.0.0.1:${run.server.boundPort}/api/File/files/chat/")
        val txt = tmpFile("report_shift.txt", "班组交接记录".toByteArray())
        run.act("tap 文件", "choose ${txt.path}")
        run.expect(run.waitFor("18 B"), "\"report_shift.txt\"", "18 B")
        run.act("tap .voice-icon", "press 按住说话 2000")
        run.expect(run.waitFor("view.audio"), "view.audio", "\"2''\"")
        // kept by the server (after the seeded one): text, picture, file, audio
        assertEquals(listOf(1, 2, 3, 4), mine(run, "acc-lisi").takeLast(4).map { it.num("type", 0) })
        // the chat read again from the server shows them; the file opens in the link view
        s = run.act("back", "tap 李四")
        run.expect(s, "分切2号线也已开机", "\"report_shift.txt\"", "\"2''\"")
        run.expect(run.act("tap report_shift.txt"), "== page pages/message/linkView", "web-view#web-view.web-view src=https://127.0.0.1:${run.server.boundPort}/api/File/files/chat/")
        run.stop()
    }

    @Test
    fun socketPushShowsUnreadCountThatClearsOnOpening() {
        val run = JobRun()
        run.login()
        run.openMessages()
        run.sendAs("acc-lisi", "acc-zhangsan", "张主任，2号线换卷完成")
        run.sendAs("acc-lisi", "acc-zhangsan", "首卷检测合格")
        run.sendAs("acc-wangwu", "grp-workshop1", "3号线今日停机保养", group = true)
        var s = run.waitFor("text.badge \"1\"")
        run.expect(s, "text.badge \"2\"", "首卷检测合格", "3号线今日停机保养")
        s = run.act("tap 李四")
        run.expect(s, "张主任，2号线换卷完成", "首卷检测合格")
        s = run.act("back")
        assertFalse(s, s.contains("text.badge \"2\""))
        run.expect(s, "text.badge \"1\"")
        // opening the group clears its count too, here and on the server
        run.act("tap 一车间", "back")
        s = run.act("refresh .msg-list")
        assertFalse(s, s.contains("text.badge"))
        // while a chat is open pushed messages join it at once, with no count, each of them when they come together
        run.act("tap 李四")
        run.sendAs("acc-lisi", "acc-zhangsan", "3号线已停")
        run.sendAs("acc-lisi", "acc-zhangsan", "3号线交班")
        Thread.sleep(500)
        s = run.waitFor("text.content \"3号线交班\"")
        run.expect(s, "== page pages/message/person (李四)")
        // the list holds the newest first
        assertTrue(s, s.indexOf("text.content \"3号线交班\"") in 0 until s.indexOf("text.content \"3号线已停\""))
        s = run.act("back")
        assertFalse(s, s.contains("text.badge"))
        run.act("tap 一车间")
        run.sendAs("acc-wangwu", "grp-workshop1", "4号线换型完成", group = true)
        run.sendAs("acc-wangwu", "grp-workshop1", "5号线试机", group = true)
        Thread.sleep(500)
        s = run.waitFor("text.content \"5号线试机\"")
        run.expect(s, "== page pages/message/group (一车间(3))")
        assertTrue(s, s.indexOf("text.content \"5号线试机\"") in 0 until s.indexOf("text.content \"4号线换型完成\""))
        run.stop()
    }

    @Test
    fun groupChatLinkViewAndContacts() {
        val run = JobRun()
        run.login()
        run.openMessages()
        var s = run.act("tap 一车间")
        run.expect(s, "== page pages/message/group (一车间(3))", "text.name \"王五\"", "原料PE粒子已入库")
        val link = "https://127.0.0.1:${run.server.boundPort}/api/staticfiles/report.html"
        run.act("input 请输入 请查看 $link 今日排班", "tap 发送")
        s = run.waitFor("text.content.a-class")
        run.expect(s, "text.content.a-class \"$link\"", "\" 今日排班\"")
        assertEquals("请查看 $link 今日排班", mine(run, "grp-workshop1").single().getAsJsonObject("msg").str("con"))
        run.expect(run.act("tap $link"), "== page pages/message/linkView", "web-view#web-view.web-view src=$link")
        // a link with its own query reaches the link view whole
        run.act("back", "input 请输入 $link?day=17&shift=2", "tap 发送")
        run.waitFor("\"$link?day=17&shift=2\"")
        run.expect(run.act("tap $link?day=17&shift=2"), "web-view#web-view.web-view src=$link?day=17&shift=2")
        // the contacts button's sheet: 群组 opens a page the app does not hold, 联系人 the person list
        run.expect(run.act("back", "back", "press .icon"), "[sheet] 通讯录 0:群组 | 1:联系人")
        run.expect(run.act("sheet 0"), "== page pages/message/index")
        s = run.act("press .icon", "sheet 1")
        run.expect(s, "== page pages/message/contact/personList", "\"李四\"", "\"王五\"", "生产部 | 操作员", "仓储部 | 仓管员")
        assertFalse(s, s.contains("\"张三\""))
        s = run.act("input 请输入搜索 王", "confirm 请输入搜索")
        run.expect(s, "\"王五\"")
        assertFalse(s, s.contains("\"李四\""))
        run.expect(run.act("tap 全部组织", "sheet 2"), "text.org-name \"示例公司\"", "\"张三\"", "生产部 | 车间主任")
        s = run.act("tap 示例公司", "sheet 1", "tap 王五")
        run.expect(s, "== page pages/message/person (王五)", "text.title \"原料仓库\"", "兴东工业园3号仓库")
        run.stop()
    }

    @Test
    fun historyPagingAndInputChecks() {
        val run = JobRun()
        run.login()
        (1..21).forEach { run.sendAs("acc-wangwu", "acc-zhangsan", "第${it}卷 已入库") }
        run.expect(run.act("tab 1", "refresh .msg-list"), "text.badge \"21\"")
        var s = run.act("tap 王五")
        assertEquals(20, Regex("text.content \"第").findAll(s).count())
        assertFalse(s, s.contains("\"第1卷 已入库\""))
        s = run.act("scroll .scroll-container")
        run.expect(s, "\"第1卷 已入库\"", "原料仓库", "已加载全部")
        // blank text: no send button
        s = run.act("input 请输入    ")
        assertFalse(s, s.contains("button.send"))
        // a cancelled choice says nothing, a missing file says so
        s = run.act("tap [plus]", "tap 图片", "choose")
        assertFalse(s, s.contains("[toast]"))
        run.expect(run.act("tap 图片", "choose /nonexistent/x.png", "wait 300"), "[toast] 文件不存在")
        // a recording under a second is not sent
        run.expect(run.act("tap .voice-icon", "press 按住说话 300"), "[toast] 录音时间太短")
        assertEquals(0, mine(run, "acc-wangwu").size)
        run.stop()
    }
}
