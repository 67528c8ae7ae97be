package uni.UNI07B0087

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import host.Session
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedMessageQueue
import uts.sdk.modules.DCloudUniNetwork.NetworkTrust
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL
import java.util.concurrent.ExecutorService
import javax.net.ssl.HttpsURLConnection

/** Jobs 1-4 (launch, login, organization and waiting page, profile) as the start command runs them. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /** The start command again on the same device (storage kept): a new session of the app. */
    private fun relaunch(): Session {
        processGone()
        return Session(PrintStream(ByteArrayOutputStream(), true, "UTF-8")).also { it.boot() }
    }

    /**
     * The exited app's process is gone before the next session starts (one JVM holds every session):
     * the printer checks it queued run out, and what they and its devices posted is dropped.
     */
    private fun processGone() {
        val checks = LabelPrinterService::class.java.getDeclaredField("_executor").apply { isAccessible = true }.get(null) as ExecutorService
        checks.submit {}.get()
        Shadow.extract<ShadowPausedMessageQueue>(Looper.getMainLooper().queue).reset()
    }

    private fun network(on: Boolean) {
        val cm = UTSAndroid.getAppContext()!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!on) saved = cm.activeNetworkInfo
        Shadows.shadowOf(cm).setActiveNetworkInfo(if (on) saved else null)
    }
    private var saved: android.net.NetworkInfo? = null

    private var run: JobRun? = null
    private fun start() = JobRun().also { run = it }

    /** Ends each test, passed or failed, as the device ends the app: onExit (the check timer and devices
     * are kept in the app's globalData, which outlives a test), then the server. */
    @After
    fun stop() {
        io.dcloud.uniapp.framework.Host.exit()
        processGone()
        run?.stop()
    }

    /** The app connects the paired scale on its 2 s check; the BLE connection runs on its own thread. */
    private fun waitForDevices(run: JobRun) {
        for (i in 0 until 30) {
            run.act("wait 1000")
            if (getDeviceList.value.size > 0) return
            Thread.sleep(200)
        }
    }

    @Test
    fun launchExitsOnSecondBackAndAfterFifteenMinutesAndPromptsVersionOncePerDay() {
        val run = start()
        run.act("tap .agreement-wrap", "input 请输入账号 13800000001", "input 请输入密码 123456", "tap 登录")
        run.expect(run.act("tap 确定"), "[toast] 登录成功")
        // the login offers the newer version, once today
        run.expect(run.act("wait 1000"), "== page pages/operate/index", "[modal] 发现新版本: 新版本 1.1.0（当前 1.0.0）")
        run.expect(run.act("modal cancel"), "选择产线")
        waitForDevices(run)
        assertTrue(getDeviceList.value.size > 0)
        run.expect(run.act("back"), "[toast] 再按一次退出应用")
        val exited = run.act("back")
        run.expect(exited, "(app exited)")
        assertEquals(0, getDeviceList.value.size)
        // token kept: the operate page, the version not offered again today
        var s = relaunch()
        s.screen().let { assertFalse(it, it.contains("[modal]")) }
        run.expect(s.screen(), "== page pages/operate/index", "兴东新材料", "选择产线")
        s.act("home"); s.act("wait 899000"); s.act("resume")
        assertFalse(s.screen().contains("(app exited)"))
        s.act("home"); s.act("wait 900000")
        run.expect(s.screen(), "(app exited)")
        s = relaunch()
        s.screen().let { assertFalse(it, it.contains("[modal]")) }
        run.expect(s.screen(), "== page pages/operate/index", "选择产线")
    }

    @Test
    fun loginAsksAgreementShowsDocumentsAndPicksOrganization() {
        val run = start()
        run.expect(run.act("tap 《用户协议》"), "== page pages/user_agreement", "用户协议")
        run.expect(run.act("back", "tap 《隐私政策》"), "== page pages/privacy_policy", "隐私政策")
        run.expect(run.act("back", "tap 不同意"), "== page pages/login/login")
        run.act("input 请输入账号 13800000001", "input 请输入密码 123456")
        run.expect(run.act("tap 登录"), "欢迎使用 示例应用", "同意")
        // the agreement answered: the login goes on to the organization picker (two organizations)
        run.expect(run.act("tap 同意"), "请选择您的组织主体", "兴东新材料", "示例公司")
        run.expect(run.act("tap 返回"), "请使用您的账号登录")
        run.act("tap 登录", "pick .picker-view 1", "tap 确定")
        run.expect(run.signedIn(), "== page pages/operate/index", "示例公司", "暂无入口")
        assertTrue(getStorageSync(ORGANIZATION).toString().contains("demo-org"))
        assertEquals("1", agreeTag)
    }

    @Test
    fun organizationSwitchAndWaitingPage() {
        val run = start()
        run.act("tap .agreement-wrap", "input 请输入账号 13800000001", "input 请输入密码 123456", "tap 登录", "pick .picker-view 1", "tap 确定")
        run.expect(run.signedIn(), "示例公司", "暂无入口")
        // no newer version for this organization
        run.expect(run.act("tab 2", "tap 关于我们", "tap 检查更新"), "[toast] 已是最新版本")
        run.act("back", "tab 0")
        run.expect(run.act("tap .org-wrap"), "[sheet] 选择组织 0:兴东新材料")
        run.expect(run.act("sheet 0"), "兴东新材料", "选择产线", "仓储管理")
        assertTrue(getStorageSync(ORGANIZATION).toString().contains("xingdong"))
        network(false)
        run.expect(run.act("wait 2500"), "== page pages/waiting", "网络异常")
        network(true)
        // back online the next 2 s check runs the token check again: the version prompt (first today), then the operate page
        var s = run.act("wait 100")
        repeat(25) { if (!s.contains("[modal]")) s = run.act("wait 100") }
        run.expect(s, "== page pages/waiting", "[modal] 发现新版本")
        run.expect(run.act("modal cancel"), "== page pages/operate/index", "兴东新材料", "选择产线")
    }

    @Test
    fun profileShowsAccountCopiesIdListsDevicesChecksVersionAndLogsOut() {
        val run = start()
        run.login()
        waitForDevices(run)
        val id = getApp().globalData.androidID!!
        run.expect(run.act("tab 2"), "== page pages/profile/profile", "张三", "13800000001", id)
        run.expect(run.act("tap $id"), "[toast] 复制成功")
        val clip = UTSAndroid.getAppContext()!!.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(id, clip.primaryClip!!.getItemAt(0).text.toString())
        // the connected scale and printers (a scale closed by an earlier test's exit stays closed in this JVM)
        val listed = run.act("tap 设备列表")
        getDeviceList.value.forEach { run.expect(listed, it.name!!, it.address!!, "已连接") }
        assertFalse(run.act("tap 关闭").contains("已连接"))
        run.expect(run.act("tap 关于我们", "tap 检查更新"), "== page pages/profile/about", "[modal] 发现新版本: 新版本 1.1.0")
        run.act("modal cancel", "back")
        run.expect(run.act("tap 退出登录"), "[toast] 退出成功")
        run.expect(run.act("wait 1000"), "== page pages/login/login", "请使用您的账号登录")
        assertEquals("", getToken())
        assertEquals("", getStorageSync(TOKEN)?.toString() ?: "")
    }

    @Test
    fun loginRefusesUnknownDisabledAndWrongPasswordThenAsksCaptcha() {
        val run = start()
        run.act("tap .agreement-wrap", "input 请输入密码 123456")
        run.expect(run.act("input 请输入账号 13800000009", "tap 登录"), "[toast] 账号不存在")
        run.expect(run.act("input 请输入账号 13800000004", "tap 登录"), "[toast] 账号被禁用")
        run.act("input 请输入账号 13800000002", "input 请输入密码 111111")
        run.expect(run.act("tap 登录"), "[toast] 输入错误1次\n还可尝试4次")
        run.act("tap 登录")
        run.expect(run.act("tap 登录"), "[toast] 输入错误3次\n还可尝试2次")
        // after three wrong passwords the server asks for the captcha
        var screen = run.act("input 请输入密码 123456", "tap 登录")
        run.expect(screen, "请输入验证码", "Login/Captcha?randStr=")
        run.expect(run.act("tap 确定"), "[toast] 请输入验证码")
        readCaptcha(run, screen)
        run.expect(run.act("input .value ZZZZ", "tap 确定"), "[toast] 验证码输入错误")
        screen = run.act("tap 登录")
        val code = readCaptcha(run, screen)
        run.act("input .value $code", "tap 确定")
        run.expect(run.signedIn(), "== page pages/operate/index", "兴东新材料")
    }

    /** Loads the captcha picture as the image does and returns the code drawn on it. */
    private fun readCaptcha(run: JobRun, screen: String): String {
        val src = Regex("src=(https://\\S*Captcha\\?randStr=(\\S+))").findAll(screen).last()
        val conn = URL(src.groupValues[1]).openConnection() as HttpsURLConnection
        conn.sslSocketFactory = NetworkTrust.trustAllContext.socketFactory
        conn.setHostnameVerifier { _, _ -> true }
        assertTrue(conn.inputStream.readBytes().isNotEmpty())
        return run.server.captchas[src.groupValues[2]]!!
    }
}
