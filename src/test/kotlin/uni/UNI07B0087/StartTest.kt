/*
 * Boots a session with no stored token, then checks that the login page appears and that tapping
 * 登录 gives the empty-account toast, and then the empty-password toast once only the account is
 * filled.
 */
package uni.UNI07B0087

import host.Session
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The start command with no stored token: the login page and its empty-field messages. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsLoginAndChecksEmptyFields() {
        val out = ByteArrayOutputStream()
        val session = Session(PrintStream(out, true, "UTF-8"))
        session.boot()
        val first = session.screen()
        // The output captured from the session is appended to this failure message, so anything
        // printed during boot shows up if the login page is missing.
        assertTrue(first + out, first.contains("== page pages/login/login"))
        assertTrue(first, first.contains("placeholder=请输入账号") && first.contains("placeholder=请输入密码"))
        assertTrue(first, first.contains("登录"))
        session.act("tap 登录")
        assertTrue(session.screen().contains("[toast] 请输入账号"))
        session.act("input 请输入账号 13800000001")
        session.act("tap 登录")
        assertTrue(session.screen().contains("[toast] 请输入密码"))
    }
}
