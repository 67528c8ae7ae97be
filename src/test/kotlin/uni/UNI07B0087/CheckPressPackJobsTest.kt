package uni.UNI07B0087

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.str

/**
 * Jobs 9 to 11 (check, press, pack) from the start command: log in, bind the line on 选择产线, open
 * it and use its function modules; what the printer stand-in received is checked against the row
 * the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class CheckPressPackJobsTest {
    /** Logs in, binds the check, press and pack lines to this device and opens one of them. */
    private fun openLine(run: JobRun, line: String): String {
        run.login()
        run.act("modal cancel", "tap 选择产线", "input 请输入设备名称 PDA-T", "tap 检测", "tap 检测1号线", "tap 压延", "tap 压延1号线",
            "tap 包装", "tap 包装1号线", "tap 确认绑定", "back", "tap 选择产线")
        run.waitForDevices()
        return run.act("tap $line")
    }


    @Test
    fun checkAddWeightLabelAndReprint() {
        val run = JobRun()
        run.expect(openLine(run, "检测1号线"), "新增检测", "称重标签", "补打标签")
        // add: a defect on a scanned roll
        run.act("tap 新增检测", "scan JC20240002", "tap 污点", "tap 轻微", "input 请填写核减 3")
        run.expect(run.act("tap 提交"), "[toast] 提交成功")
        val record = run.rows("ws_defectRecord").last()
        assertEquals("3", record.str("deduction"))
        assertTrue(record.str("productCheck")!!.contains("pc-02") && record.str("type")!!.contains("defectType-1"))
        // weight label: it opens with the paper weight, width and meters of the line's last weighed roll (pc-06);
        // the scanned roll's check row is filled in, weighed and printed
        run.expect(run.act("wait 800", "tap 称重标签"), "[1kg] placeholder=请填写纸卷重量", "[1.2m] placeholder=请填写宽幅", "[500m] placeholder=请填写米数")
        run.expect(run.act("scan JC20240003"), "1.2m*500m", "PH20240601")
        run.act("weigh 25.5", "input 请填写纸卷重量 1.5", "input 请填写宽幅 1.2", "input 请填写有效宽幅 1.1", "input 请填写米数 480")
        val label = run.act("tap 打印标签")
        val pc3 = run.row("ws_productCheck", "pc-03")
        assertEquals("25.5", pc3.str("grossWeight"))
        assertEquals("1.5", pc3.str("paperWeight"))
        assertEquals("480", pc3.str("rice"))
        run.expect(label, "[toast] 打印成功", "\"JC20240003\"", "毛重:" + pc3.str("grossWeight"), "纸管重:1.5",
            "米数:480", "重量:" + pc3.str("weight"), "分切号:3")
        run.expectLabelFits(label)
        // reprint: the saved values come back and the certificate prints
        run.act("wait 500", "tap 补打标签", "input 请扫描或输入条码 JC20240003")
        run.expect(run.act("tap 查询"), "[25.5 kg]", "[1.5 kg]", "[480 m]")
        val certificate = run.act("tap 打印合格证")
        run.expect(certificate, "兴东新材料 合格证", "编号:JC20240003", "毛重:25.5", "幅宽:1.2", "米数:480")
        run.expectLabelFits(certificate)
        run.stop()
    }

    @Test
    fun pressAddBackPressureFixTheListingAndReprint() {
        val run = JobRun()
        run.expect(openLine(run, "压延1号线"), "新增压延", "反压", "补单记录", "补打")
        // add: two rolls pressed on layer 2
        run.act("tap 新增压延", "scan JC20240005", "scan JC20240007", "input 请输入所在层数 2")
        var screen = run.act("tap 提交")
        if (screen.contains("[modal] 提示: 扫描条码数量")) screen = run.act("modal ok")
        run.expect(screen, "[toast] 提交成功")
        val press = run.rows("ws_press").last()
        assertEquals("[\"JC20240005\",\"JC20240007\"]", press.str("codeList"))
        assertEquals("[\"2\"]", press.str("isBackPressure"))
        // the server gives it the 规格 of its first roll's check row
        assertEquals("1.2m*500m", press.str("specifications"))
        val stock = run.rows("ws_pressStock").filter { it.str("press")!!.contains(press.str("rowid")!!) }
        assertEquals(listOf("JC20240005", "JC20240007"), stock.map { it.str("code") })
        // back pressure of that press row
        run.act("wait 500", "tap 反压", "scan " + press.str("number"), "input 请输入所在层数 3")
        run.expect(run.act("tap 提交"), "暂无条码，请先扫码")
        val back = run.rows("ws_press").last()
        assertEquals(press.str("number"), back.str("codeList"))
        assertEquals("3", back.str("layerCount"))
        // back pressure is written as "1" (the 是 option)
        assertEquals("[\"1\"]", back.str("isBackPressure"))
        // the record lists it as back pressure; fix the listing of YY20240001 (the last record)
        run.act("back", "tap 补单记录")
        run.expect(run.act("refresh"), back.str("number") + "（回压）", "YY20240001")
        run.expect(run.act("tap 详情"), "YY20240001", "层数：2，人员：张三")
        run.act("scan JC20240008")
        run.expect(run.act("tap 提交"), "[toast] 提交成功")
        assertEquals("[\"JC20240001\",\"JC20240002\",\"JC20240008\"]", run.row("ws_press", "press-01").str("codeList"))
        assertEquals(listOf("JC20240001", "JC20240002", "JC20240008"),
            run.rows("ws_pressStock").filter { it.str("press")!!.contains("press-01") }.map { it.str("code") })
        // reprint the fixed press row
        run.act("wait 500", "back", "tap 补打", "input 请扫描或输入条码 YY20240001")
        run.expect(run.act("tap 查询"), "\"YY20240001\"")
        val reprint = run.act("tap 打印标签")
        run.expect(reprint, "[toast] 打印成功", "\"YY20240001\"", "条码:JC20240001、", "JC20240008", "层数:2")
        run.expectLabelFits(reprint)
        // and the press row made here
        run.act("wait 500", "tap 补打", "input 请扫描或输入条码 " + press.str("number"), "tap 查询")
        run.expect(run.act("tap 打印标签"), "[toast] 打印成功", "\"" + press.str("number") + "\"", "规格:1.2m*500m")
        run.stop()
    }

    @Test
    fun packTwoRollsAndPrintTheTag() {
        val run = JobRun()
        run.expect(openLine(run, "包装1号线"), "打包")
        run.act("tap 打包", "scan JC20240001")
        run.expect(run.act("scan JC20240002"), "\"JC20240001\"", "\"JC20240002\"", "宽幅:")
        val label = run.act("tap 打印标签")
        val pack = run.rows("ws_pack").last()
        assertEquals("[\"JC20240001\",\"JC20240002\"]", pack.str("code"))
        assertEquals("JC20240002", pack.str("number"))
        val record = run.rows("ws_packRecord").last()
        assertTrue(record.str("pack")!!.contains(pack.str("rowid")!!))
        assertTrue(pack.str("operator")!!.contains("张三"))
        // the tag carries the last roll's checked weight (pc-02)
        assertEquals("22", pack.str("weight"))
        run.expect(label, "[toast] 打印成功", "BARCODE 20,20,\"128\",60,1,0,2,4,\"JC20240002\"", "重量:22 幅宽:" + pack.str("wide"), "克重:" + pack.str("face"))
        run.expectLabelFits(label)
        // a third roll scanned on the same page: the next tag prints too
        run.act("scan JC20240003")
        run.expect(run.act("tap 打印标签"), "[toast] 打印成功", "\"JC20240003\"")
        assertEquals("[\"JC20240001\",\"JC20240002\",\"JC20240003\"]", run.rows("ws_pack").last().str("code"))
        run.stop()
    }

    @Test
    fun checkRulesOnEmptyAndWrongFields() {
        val run = JobRun()
        openLine(run, "检测1号线")
        // a defect needs a scanned code, and a defect needs its severity before submitting
        run.act("tap 新增检测")
        run.expect(run.act("tap 污点"), "[toast] 请先扫描条码")
        run.act("scan JC20240004", "tap 污点")
        run.expect(run.act("tap 提交"), "[toast] 请把以下瑕疵信息填写完整：污点")
        assertTrue(run.rows("ws_defectRecord").none { it.str("productCheck")!!.contains("pc-04") })
        // the paper roll cannot weigh more than the roll: nothing is saved or printed
        run.act("back", "tap 称重标签", "scan JC20240004", "input 请填写有效宽幅 1.1", "input 请填写纸卷重量 30")
        val refused = run.act("tap 打印标签")
        run.expect(refused, "[toast] 纸卷重量不能超过总重量")
        assertFalse(refused.contains("[printer]"))
        assertEquals("1", run.row("ws_productCheck", "pc-04").str("paperWeight"))
        // a code with no check row is refused
        run.act("back", "tap 称重标签")
        run.expect(run.act("scan JC20249999"), "[toast] 请先对JC20249999条码进行瑕疵录入")
        run.stop()
    }

    @Test
    fun pressAndPackRulesOnWrongCodes() {
        val run = JobRun()
        openLine(run, "压延1号线")
        // a code already in press stock, and a code under void review that is abandoned
        run.act("tap 新增压延")
        run.expect(run.act("scan JC20240001"), "暂无条码，请先扫码")
        run.expect(run.act("scan JC20240006"), "[modal] 提示: 条码【JC20240006】正在作废审核中，是否继续使用？")
        run.expect(run.act("modal cancel"), "暂无条码，请先扫码")
        // back pressure drops a code that names no press row
        run.act("back", "tap 反压")
        run.expect(run.act("scan YY99999999"), "暂无条码，请先扫码")
        // reprint needs a code, and one that names a press row
        run.act("back", "tap 补打")
        run.expect(run.act("tap 查询"), "[toast] 请先扫描条码或手动输入条码")
        run.act("input 请扫描或输入条码 YY99999999")
        run.expect(run.act("tap 查询"), "[toast] 条码无效，未匹配到对应的压机记录")
        // packing drops a code with no check row
        run.act("back", "back", "tap 包装1号线", "tap 打包")
        run.expect(run.act("scan JC20249999"), "暂无条码，请先扫码")
        run.stop()
    }
}
