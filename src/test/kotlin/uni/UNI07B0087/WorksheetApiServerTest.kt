package uni.UNI07B0087

import android.os.Looper
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.WorksheetServer

/** The app's own request functions against the server stand-in started here. */
@RunWith(RobolectricTestRunner::class)
class WorksheetApiServerTest {
    private lateinit var server: WorksheetServer

    @Before fun start() {
        server = WorksheetServer.start(0)
        baseUrl = "https://127.0.0.1:${server.boundPort}/api"
    }

    @After fun stop() = server.stop()

    /** Runs the main looper until the promise settles; its value, or the rejection thrown. */
    private fun <T> wait(p: UTSPromise<T>): T {
        var done = false; var value: Any? = null; var error: Any? = null
        p.then({ v: T -> value = v; done = true }, { e: Any? -> error = e; done = true })
        val until = System.currentTimeMillis() + 20000
        while (!done && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        if (!done) throw AssertionError("no answer")
        if (error != null) throw AssertionError("rejected: $error")
        @Suppress("UNCHECKED_CAST") return value as T
    }

    private fun lineFilter(lineId: String) = _uA(_uO("spliceType" to 1, "isGroup" to true, "groupFilters" to _uA(
        _uO("controlId" to "produceLine", "dataType" to 29, "spliceType" to 1, "filterType" to 51, "values" to _uA(lineId)))))

    @Test fun loginThenFilterPageAndAdd() {
        val bad = wait(encrypt(_uO("texts" to _uA("+8613800000001", "wrong"))))
        assertEquals(loginResult["passwordError"], wait(login(LoginReqType(bad[0], bad[1]))).accountResult)

        val pair = wait(encrypt(_uO("texts" to _uA("+8613800000001", "123456"))))
        val res = wait(login(LoginReqType(pair[0], pair[1])))
        assertEquals(1, res.accountResult)
        token = res.sessionId!!
        accountId = res.accountId!!
        assertEquals(2, wait(orgList()).list.size)

        val ws = subsectionWsConfig.id
        val info = wait(getWsInfoViewIdControls(subsectionWsConfig))
        assertEquals(ws + "_view", info.viewId)
        assertEquals(29, info.controlMap.get("produceLine")!!.type)
        val page3 = wait(getFilterRows(_uO("worksheetId" to ws, "pageSize" to 5, "pageIndex" to 3, "filterControls" to lineFilter("pl-sub1"))))
        assertEquals(2, page3.data.size)
        assertEquals("12", wait(getFilterRowsTotalNum(_uO("worksheetId" to ws, "filterControls" to lineFilter("pl-sub1")))))

        val added = wait(addWorksheetRow(_uO("appId" to "xingdong-app", "worksheetId" to ws, "receiveControls" to _uA(
            _uO("controlId" to "code", "value" to "FQ-TEST-1"), _uO("controlId" to "number", "value" to "FQ-T1"), _uO("controlId" to "produceLine", "value" to "[\"pl-sub1\"]")))))
        val first = wait(getFilterRows(_uO("worksheetId" to ws, "pageSize" to 5, "pageIndex" to 1, "notGetTotal" to false, "filterControls" to lineFilter("pl-sub1"))))
        assertEquals(13, first.count.toInt())
        assertEquals("FQ-TEST-1", first.data[0].getString("code"))
        assertEquals(added.data.getString("rowid"), first.data[0].getString("rowid"))
        assertEquals("FQ-T1", wait(getRowDetail(_uO("worksheetId" to ws, "rowId" to added.data.getString("rowid")))).titleName)
    }
}
