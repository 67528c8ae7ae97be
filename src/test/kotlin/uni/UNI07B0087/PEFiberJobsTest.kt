package uni.UNI07B0087

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.str

/**
 * Job 6 (PE fiber) from the start command: log in, bind PE纤维1号线 on 选择产线, open it and use its
 * function modules; the label the printer stand-in received is checked against the row the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class PEFiberJobsTest {
    /** Logs in, binds PE纤维1号线 to this device and opens it (its function modules and circulation card). */
    private fun openLine(run: JobRun, devices: Boolean = false): String {
        run.login()
        // Binds the line under the device name PDA-PE, then goes back and opens 选择产线 again so the
        // page is loaded afresh before the line is tapped.
        run.act("modal cancel", "tap 选择产线", "input 请输入设备名称 PDA-PE", "tap PE纤维", "tap PE纤维1号线", "tap 确认绑定", "back", "tap 选择产线")
        // Connects the devices before the line page opens, so a label page opened later can read
        // the scale and print; waitForDevices polls up to 60 rounds and then fails with the device
        // state.
        if (devices) run.waitForDevices()
        return run.act("tap PE纤维1号线")
    }

    /**
     * Reads the shelf row that the scans of code 1 act on. It is read again on each call, so it
     * shows the values after the last action.
     */
    private fun shelf(run: JobRun) = run.row("68f049996d276f65716f342a", "shelf-1")

    @Test
    fun filmScanWeighAndSubmit() {
        val run = JobRun()
        run.expect(openLine(run), "膜", "单向复合标签", "补打单向复合", "上架", "下架", "批量下架", "上下架记录", "领料",
            "原料规格：PE纤维 1600D", "产品规格：PE-UD 120g/m²")
        // the line's film and batch are prefilled; the two records of the line are listed
        run.expect(run.act("tap 膜"), "radio (x)", "\"PE膜-A\"", "\"PE膜-B\"", "[PH20241101]", "用膜型号：PE膜-A", "12 kg", "11.5 kg")
        run.expect(run.act("scan RK20241101-2"), "\"RK20241101-2\"")
        run.act("input 请输入重量 10.5")
        // A successful submit clears the scanned code and lists the new 10.5 kg record on the
        // page.
        run.expect(run.act("tap 提交"), "[toast] 提交成功", "暂无条码，请先扫码", "10.5 kg")
        // The submitted film record is appended, so it is the last row of ws_film.
        val film = run.rows("ws_film").last()
        assertEquals("10.5", film.str("weight"))
        assertEquals("RK20241101-2", film.str("code"))
        assertEquals("PH20241101", film.str("batchNumber"))
        // The relation fields hold JSON text with the linked row ids, so they are checked with
        // contains rather than equality.
        assertTrue(film.str("filmDataTwo")!!.contains("\"sid\":\"ms-pe-film-a\""))
        assertTrue(film.str("materialWarehousing")!!.contains("psr-film-1") && film.str("materialWarehousingDetails")!!.contains("psd-film-1-2"))
        assertTrue(film.str("produceLine")!!.contains("pl-pe1") && film.str("operator")!!.contains("acc-zhangsan"))
        run.stop()
    }

    @Test
    fun oneWayCompositeWeighAndPrint() {
        val run = JobRun()
        openLine(run, devices = true)
        // the last roll of the line prefills the roll values
        run.expect(run.act("tap 单向复合标签"), "[1.6 m]", "[500 m]")
        // Worked through: gross 52.5 minus paper tube 2.5 gives a weight of 50, and the check
        // weight is 50 × 1.5 / 2 = 37.5 (effective width over width). Tapping 断丝 adds a defect
        // record.
        run.act("weigh 52.5", "input 请填写纸卷重量 2.5", "input 请填写宽幅 2", "input 请填写有效宽幅 1.5", "input 请填写米数 500", "tap 断丝")
        val label = run.act("tap 打印标签")
        val roll = run.rows("ws_oneWayComposite").last()
        assertEquals("52.5", roll.str("grossWeight"))
        assertEquals("50", roll.str("weight"))
        assertEquals("37.5", roll.str("checkWeight"))
        assertEquals("PE-UD 1.6m*500m", roll.str("specifications"))
        assertEquals("PH20241101", roll.str("batchNumber"))
        val defect = run.rows("ws_oneWayCompositeDefectRecord").last()
        // The defect record must point at the roll just written and at the defect chosen.
        assertTrue(defect.str("oneWayComposite")!!.contains(roll.str("rowid")!!) && defect.str("defect")!!.contains("defect-4"))
        // The label barcode carries the roll's autoSn as the server assigned it, so the expected
        // text is built from the stored row.
        run.expect(label, "[toast] 打印成功", "BARCODE 20,20,\"128\",60,1,0,2,4,\"" + roll.str("autoSn") + "\"", "瑕疵:断丝",
            "PE-UD 1.6m*500m", roll.str("autoSn") + " #")
        run.expectLabelFits(label)
        run.stop()
    }

    @Test
    fun reprintOneWayCompositeWithANewWeight() {
        val run = JobRun()
        openLine(run, devices = true)
        run.act("tap 补打单向复合", "input 请扫描或输入条码 2")
        // Querying code 2 loads the kept roll owc-2 with its tube weight and widths.
        run.expect(run.act("tap 查询"), "[2kg]", "[1.6m]", "[1.5m]", "[500m]", "PE-UD 1.6m*500m")
        run.act("weigh 53")
        val label = run.act("tap 打印标签")
        val roll = run.row("ws_oneWayComposite", "owc-2")
        assertEquals("53", roll.str("grossWeight"))
        // The new net weight is the new gross 53 minus the 2 kg tube weight = 51.
        assertEquals("51", roll.str("weight"))
        // The check weight is compared with the stored value rather than a fixed number.
        run.expect(label, "[toast] 打印成功", "序号:2", "毛重:53", "重量:51", "纸管重:2", "复核重量:" + roll.str("checkWeight"))
        run.expectLabelFits(label)
        run.stop()
    }

    @Test
    fun shelveTwoFibreCodes() {
        val run = JobRun()
        openLine(run)
        run.act("tap 上架")
        // Scanning shelf code 1 lists the fibre codes already recorded for that shelf.
        run.expect(run.act("scan 1"), "\"1\"", "FIB-010", "FIB-009", "1 / 1")
        run.act("scan FIB-101")
        // After two scans the page shows the newest code as current and the one before it as last.
        run.expect(run.act("scan FIB-102"), "当前条码：FIB-102", "上次条码：FIB-101", "操作人：张三", "\"FIB-102\"", "\"FIB-101\"", "1 / 2")
        assertEquals("FIB-102", shelf(run).str("newCode"))
        assertEquals("FIB-101", shelf(run).str("oldCode"))
        val records = run.rows("ws_shelfRecord").filter { it.str("fibreShelf")!!.contains("shelf-1") }
        // The two records kept before the test come first, then the two scanned codes in scan
        // order.
        assertEquals(listOf("FIB-009", "FIB-010", "FIB-101", "FIB-102"), records.map { it.str("code") })
        // the record holds the code, the shelf and the operator, and no operate time
        assertTrue(records.last().str("operator")!!.contains("acc-zhangsan"))
        assertEquals(null, records.last().str("operateTime"))
        run.stop()
    }

    @Test
    fun unshelveAShelf() {
        val run = JobRun()
        openLine(run)
        run.act("tap 上架", "scan 1", "scan FIB-201", "back", "tap 下架")
        // Unshelving shelf 1 empties its current code and keeps FIB-201 as the last code.
        run.expect(run.act("scan 1"), "[toast] 提交成功", "当前条码：", "上次条码：FIB-201", "\"FIB-201\"")
        assertEquals("", shelf(run).str("newCode"))
        assertEquals("FIB-201", shelf(run).str("oldCode"))
        // Each unshelve appends a below record holding the code taken down and its shelf.
        val below = run.rows("ws_fibreBelowRecord").last()
        assertEquals("FIB-201", below.str("code"))
        assertTrue(below.str("fibreShelf")!!.contains("shelf-1"))
        run.stop()
    }

    @Test
    fun batchUnshelveTheLine() {
        val run = JobRun()
        openLine(run)
        run.act("tap 批量下架")
        // The first tap opens the page; this second tap on its button asks for confirmation.
        run.expect(run.act("tap 批量下架"), "[modal] 提示: 请确认是否将生产线（PE纤维1号线）下的全部纤维机架执行下架操作？")
        run.act("modal cancel")
        // A cancelled confirmation leaves the line without a batch unshelve time.
        assertEquals(null, run.row("ws_produceLine", "pl-pe1").str("batchBelowTime"))
        run.act("tap 批量下架")
        run.expect(run.act("modal ok"), "[toast] 批量下架成功")
        val line = run.row("ws_produceLine", "pl-pe1")
        assertTrue(line.str("batchBelowTime")!!.isNotEmpty())
        assertTrue(line.str("batchBelowOperator")!!.contains("acc-zhangsan"))
        run.stop()
    }

    @Test
    fun shelfRecordOfTwoCodes() {
        val run = JobRun()
        openLine(run)
        run.act("tap 上下架记录", "scan FIB-301")
        run.expect(run.act("tap 提交"), "[toast] 提交成功", "暂无条码，请先扫码")
        run.act("scan FIB-302", "tap 提交")
        val records = run.rows("ws_peFiberShelfRecord")
        // Exactly these two rows exist, so this worksheet holds no rows before the test.
        assertEquals(listOf("FIB-301", "FIB-302"), records.map { it.str("qrcode") })
        assertTrue(records.all { it.str("produceLine")!!.contains("pl-pe1") && it.str("operator")!!.contains("acc-zhangsan") })
        run.stop()
    }

    @Test
    fun materialRequisitionOfAScannedDetail() {
        val run = JobRun()
        openLine(run)
        run.act("tap 领料", "scan RK20240001-1", "input 请输入重量 12.5", "input 请输入备注 第一次领料")
        run.expect(run.act("tap 提交"), "[toast] 提交成功")
        // After the success toast the page returns to the line's function module page.
        run.expect(run.act("wait 500"), "== page pages/device/xingdong/function_module/pefiber/index")
        val launch = run.rows("ws_materialRequisitionLaunch").last()
        assertEquals("12.5", launch.str("weight"))
        // The single weight and quantity position come from the scanned detail, not from typed
        // input.
        assertEquals("50", launch.str("singleWeight"))
        assertEquals("1", launch.str("quantityPosition"))
        assertEquals("第一次领料", launch.str("notes"))
        assertTrue(launch.str("materialWarehousingDetails")!!.contains("psd-1-1") && launch.str("materialWarehousing")!!.contains("psr-1"))
        assertTrue(launch.str("materialStock")!!.contains("ms-1") && launch.str("company")!!.contains("co-XD"))
        assertTrue(launch.str("produceLine")!!.contains("pl-pe1"))
        run.stop()
    }

    @Test
    fun scanRulesOnWrongCodes() {
        val run = JobRun()
        openLine(run)
        // film: a used-up film and a code with no put-storage detail are refused
        run.act("tap 膜")
        run.expect(run.act("scan RK20241102-1"), "[toast] 请扫码原料分类为“膜”，且状态为“待使用”或“使用中”的原料入库单", "暂无条码，请先扫码")
        run.expect(run.act("scan RK99999999-1"), "[toast] 请确认并扫描正确的原料入库单条码", "暂无条码，请先扫码")
        // unshelve: an unknown shelf, then a shelf already taken down
        run.act("back", "tap 下架")
        run.expect(run.act("scan 99"), "[modal] 提示: 您扫描的机架条码99不存在")
        // (the page reads the first code of its scan list, so each shelf is scanned on a fresh visit)
        run.act("modal ok", "back", "tap 下架")
        run.expect(run.act("scan 2"), "[modal] 提示: 当前纤维已下架，无需再次操作")
        run.act("modal ok")
        // The refused unshelve scans write no below record with an empty or missing code.
        assertTrue(run.rows("ws_fibreBelowRecord").none { it.str("code") == "" || it.str("code") == null })
        // shelf record: a voided code is stopped
        run.act("back", "tap 上下架记录")
        run.expect(run.act("scan YY20240003"), "[modal] 提示: 条码【YY20240003】已作废，不能使用")
        run.expect(run.act("modal ok"), "暂无条码，请先扫码")
        // requisition: an unknown code is cleared and nothing can be submitted
        run.act("back", "tap 领料")
        run.expect(run.act("scan NOPE-1"), "[toast] 未找到条码 NOPE-1 对应的原料入库单，请检查后重新扫码", "暂无条码，请先扫码")
        // With no valid code the submit does not go through, and no requisition row is written.
        assertFalse(run.act("tap 提交").contains("[toast] 提交成功"))
        assertTrue(run.rows("ws_materialRequisitionLaunch").isEmpty())
        run.stop()
    }

    @Test
    fun oneWayCompositeNeedsEveryRollValue() {
        val run = JobRun()
        openLine(run, devices = true)
        // Clearing the tube weight leaves one roll value empty, which must block printing.
        run.act("tap 单向复合标签", "weigh 52.5", "input 请填写纸卷重量 ")
        val refused = run.act("tap 打印标签")
        run.expect(refused, "[52.5 kg]", "[] placeholder=请填写纸卷重量")
        assertFalse(refused.contains("[printer]") || refused.contains("打印成功"))
        // Only the two rolls kept before the test remain, so the refused print wrote nothing.
        assertEquals(2, run.rows("ws_oneWayComposite").size)
        run.stop()
    }
}
