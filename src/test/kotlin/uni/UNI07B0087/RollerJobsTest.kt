package uni.UNI07B0087

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.arr
import server.str

/**
 * Job 7 (opposite roller) from the start command: log in, bind 对辊1号线 on 选择产线, open it and use
 * its function modules; the label the printer stand-in received is checked against the row saved.
 */
@RunWith(RobolectricTestRunner::class)
class RollerJobsTest {
    /** Logs in, binds 对辊1号线 to this device and opens it (its function modules and circulation card). */
    private fun openLine(run: JobRun, devices: Boolean = false): String {
        run.login()
        run.act("modal cancel", "tap 选择产线", "input 请输入设备名称 PDA-01", "tap 对辊", "tap 对辊1号线", "tap 确认绑定", "back", "tap 选择产线")
        if (devices) run.waitForDevices()
        return run.act("tap 对辊1号线")
    }


    @Test
    fun weightLabelWeighsTwoRollsAndPrintsTheirLabels() {
        val run = JobRun()
        run.expect(openLine(run, devices = true), "称重标签", "瑕疵", "裁切", "单向片", "产品规格：GB/T 1234")
        // the line's last roll prefills paper weight, widths and length
        run.expect(run.act("tap 称重标签"), "[20.5 kg]", "[2.5 m]", "[2.4 m]", "[1000 m]", "\"划痕\"", "\"破洞\"")
        run.act("weigh 530.5", "tap 划痕", "tap 气泡", "input .defect-info__value 50")
        run.expect(run.act("show"), "[530.5 kg]", "489.36 kg", "999.50 m", "204.00 g/m^2")
        val label = run.act("tap 打印标签")
        val roll = run.rows("ws_roller").last()
        assertEquals("530.5", roll.str("grossWeight"))
        assertEquals("510.00", roll.str("weight"))
        assertEquals("489.36", roll.str("checkWeight"))
        assertEquals("999.50", roll.str("checkRice"))
        assertEquals("204.00", roll.str("face"))
        assertEquals("50", roll.str("defectDeduction"))
        assertEquals("0.10", roll.str("wideDeduction"))
        assertTrue(roll.str("produceLine")!!.contains("pl-roll1") && roll.str("operator")!!.contains("acc-zhangsan"))
        val records = run.rows("ws_rollerDefectRecord").filter { it.str("roller")!!.contains(roll.str("rowid")!!) }
        assertEquals(listOf("0.00", "50.00"), records.map { it.str("deduction") })
        assertTrue(records[0].str("defect")!!.isNotEmpty() && records[1].str("type")!!.isNotEmpty())
        val number = roll.str("number")!!
        run.expect(label, "[toast] 打印成功", "[printer] HY2-T300", "BARCODE 20,20,\"128\",60,1,0,2,4,\"$number\"", "毛重:530.5", "净重:510",
            "纸管重:20.5", "幅宽:2.5", "有效幅宽:2.4", "米数:1000", "瑕疵:划痕、气泡", "批号:" + roll.str("batchNumber"),
            "分切号:" + roll.str("subsectionNo"), "序号:" + roll.str("serialNumber"), "规格:GB/T 1234")
        run.expectLabelFits(label)
        // a second roll: the page is opened again, prefilled from the roll just saved; its certificate is printed
        run.expect(run.act("back", "tap 称重标签"), "[20.5 kg]", "[2.5 m]", "[1000 m]")
        run.act("weigh 480", "input 请填写米数 900")
        val label2 = run.act("tap 打印合格证")
        val roll2 = run.rows("ws_roller").last()
        assertTrue(roll2.str("rowid") != roll.str("rowid"))
        assertEquals("459.50", roll2.str("weight"))
        assertEquals("900", roll2.str("rice"))
        run.expect(label2, "\"合格证\"", "编号:" + roll2.str("number"), "毛重:480", "净重:459.5", "米数:900")
        run.expectLabelFits(label2)
        run.stop()
    }

    @Test
    fun defectRecordsOfAScannedRollAreSavedAndReplaced() {
        val run = JobRun()
        openLine(run)
        run.act("tap 瑕疵")
        run.expect(run.act("scan RL-2001"), "\"RL-2001\"")
        run.act("tap 气泡", "tap 褶皱", "input .defect-info__value 35", "tap 严重")
        run.expect(run.act("tap 提交"), "[toast] 提交成功")
        val roll = run.rows("ws_roller").last()
        assertEquals("RL-2001", roll.str("code"))
        assertTrue(roll.str("batchNumberInfo")!!.contains("bn-1"))
        fun records() = run.rows("ws_rollerDefectRecord").filter { it.str("roller")!!.contains(roll.str("rowid")!!) }
        assertEquals(listOf("20.00", "35.00"), records().map { it.str("deduction") })
        assertTrue(records()[1].str("defect")!!.contains("褶皱") && records()[1].str("type")!!.contains("严重"))
        assertTrue(records().all { it.str("produceLine")!!.contains("pl-roll1") && it.str("operator")!!.contains("acc-zhangsan") })
        // scanned again, the roll's records come back; one removed, the rest saved in place of the old ones
        run.act("wait 1000", "tap 瑕疵")
        run.expect(run.act("scan RL-2001"), "\"气泡\"", "\"褶皱\"", "[35]", "radio.radio-input (x)")
        run.act("tap 删除")
        run.expect(run.act("tap 提交"), "[toast] 提交成功")
        assertEquals(listOf("20.00"), records().map { it.str("deduction") })
        assertEquals(1, run.rows("ws_roller").count { it.str("code") == "RL-2001" })
        run.stop()
    }

    @Test
    fun cutUpAndUnidirectionalPieceSubmitTheScannedCodes() {
        val run = JobRun()
        openLine(run)
        run.act("tap 裁切", "scan CB-001")
        run.expect(run.act("scan CB-002"), "\"CB-001\"", "\"CB-002\"")
        run.expect(run.act("tap 提交"), "[toast] 提交成功", "暂无条码，请先扫码")
        run.act("back", "tap 单向片", "scan DX-001", "scan DX-002")
        run.expect(run.act("tap 提交"), "[toast] 提交成功", "暂无条码，请先扫码")
        val saved = run.rows("ws_oppositeRollerUp")
        assertEquals(listOf("CB-001", "CB-002", "DX-001", "DX-002"), saved.map { it.str("code") })
        assertEquals(listOf("[\"type_2\"]", "[\"type_2\"]", "[\"type_1\"]", "[\"type_1\"]"), saved.map { it.str("type") })
        assertTrue(saved.all { it.str("produceLine")!!.contains("pl-roll1") && it.str("operator")!!.contains("acc-zhangsan") })
        run.stop()
    }

    @Test
    fun emptyOrWrongFieldsAreRefused() {
        val run = JobRun()
        openLine(run)
        // weight label: no weight yet, so nothing is saved or printed
        run.act("tap 称重标签", "tap 打印标签")
        assertEquals(1, run.rows("ws_roller").size)
        // defect: a defect needs a scanned code first, and each record its deduction
        run.expect(run.act("back", "tap 瑕疵", "tap 气泡"), "[toast] 请先扫描条码")
        run.act("scan RL-3001", "tap 气泡", "input .defect-info__value ")
        run.expect(run.act("tap 提交"), "[toast] 请把以下瑕疵信息填写完整：气泡")
        assertEquals(0, run.rows("ws_rollerDefectRecord").size)
        // cut up: nothing to submit without codes; a void code is refused, a code under void review may be dropped
        run.act("back", "tap 裁切", "tap 提交")
        run.expect(run.act("scan YY20240003"), "[modal] 提示: 条码【YY20240003】已作废，不能使用")
        run.expect(run.act("modal ok"), "暂无条码，请先扫码")
        run.expect(run.act("scan JC20240006"), "正在作废审核中，是否继续使用？")
        run.expect(run.act("modal cancel"), "暂无条码，请先扫码")
        assertEquals(0, run.rows("ws_oppositeRollerUp").size)
        // unidirectional piece: with its type option deleted nothing is saved, and the button stays free for another try
        synchronized(run.server.store) { run.server.store.worksheet("ws_oppositeRollerUp").control("type")!!.arr("options")[0].asJsonObject.addProperty("isDeleted", true) }
        run.act("back", "tap 单向片", "scan DX-003", "tap 提交")
        run.out.reset()
        run.act("tap 提交")
        assertFalse(run.out.toString("UTF-8"), run.out.toString("UTF-8").contains("[console] disabled"))
        assertEquals(0, run.rows("ws_oppositeRollerUp").size)
        run.stop()
    }
}
