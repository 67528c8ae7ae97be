package uni.UNI07B0087

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import devices.PrinterStandIn
import io.dcloud.uts.numberEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.str

/**
 * Job 17, warehousing, driven as the start command drives it: operate page → 仓储管理, then material in,
 * add stock, in record, in details (load more, pull to refresh, print), material out and out record.
 * Stock taken in and out is read back from the rows the server stand-in saved and computed.
 */
@RunWith(RobolectricTestRunner::class)
class WarehousingJobsTest {
    /**
     * These worksheet names are passed to run.rows(); rec gets a row for each material-in and det
     * a row for each of its pieces.
     */
    private val rec = "ws_warehousingMaterialPutStorageRecord"
    private val det = "ws_warehousingMaterialPutStorageDetails"
    private val out = "ws_warehousingMaterialOutStorageRecord"
    private val stock = "ws_warehousingMaterialStock"

    /**
     * Reads a relation field, a JSON array of objects, into their sid values in order. A null
     * field gives an empty list, and an element without sid throws, which fails the test.
     */
    private fun sids(v: String?): List<String> = JsonParser.parseString(v ?: "[]").asJsonArray.map { it.asJsonObject.get("sid").asString }

    /** The app connects the scale, then the label printer, on its own threads and timers after launch. */
    private fun waitForPrinter(run: JobRun) {
        // Runs at most 80 rounds. Each round looks for a device of the printer type whose status
        // is on. If there is none, it asks the app to wait 1500 ms and sleeps 200 ms of real time
        // so the connecting threads can run, and it fails only after the last round.
        repeat(80) {
            if (getDeviceList.value.any { numberEquals(it.type ?: 0, hy2Type.value) && it.status }) return
            run.act("wait 1500"); Thread.sleep(200)
        }
        fail("label printer not connected")
    }

    /**
     * Clearing the received labels here means that a later received.single() sees only what this
     * test printed; the modal cancel dismisses the dialog left after login.
     */
    private fun start(): JobRun = JobRun().also { it.login(); it.act("modal cancel"); PrinterStandIn.received.clear() }

    /**
     * Leaves the form filled but unsubmitted and returns the screen. With 3 pieces of 25.5, the
     * total field shows 3 × 25.5 = 76.5.
     */
    private fun materialIn(run: JobRun, batch: String, pieces: String, single: String): String = run.act(
        "tap 仓储管理", "tap 原料入库", "tap 请选择单位", "tap 兴东新材料", "tap 请选择仓库", "tap 原料一号仓", "tap 请选择原料分类", "tap PE粒子",
        "tap 请选择规格", "tap HD-5502", "input 请输入批号 $batch", "input 请输入入库件数 $pieces", "input 请输入单件重量 $single", "input 请输入备注 note-$batch")

    @Test
    fun materialInSavesRecordAndPiecesAndPrintsItsLabel() {
        val run = start()
        // try/finally makes run.stop() run even when an assertion fails.
        try {
            run.expect(run.act("tap 仓储管理"), "== page pages/device/xingdong/warehousing/index", "原料入库", "入库记录", "原料出库", "出库记录", "添加原料库存")
            run.act("back")
            // The rows are counted first so the refused submit can be shown to add none.
            val before = run.rows(rec).size
            // nothing chosen or typed: the submit button is disabled
            run.act("tap 仓储管理", "tap 原料入库", "tap 提交入库/打印标签")
            assertEquals(before, run.rows(rec).size)
            run.act("back", "back")
            // the total weight is pieces × single weight
            run.expect(materialIn(run, "PH-T1", "3", "25.5"), "[76.5] placeholder=入库件数 * 单件重量")
            // Submitting also prints, so the printer must be connected first.
            waitForPrinter(run)
            val s = run.act("tap 提交入库/打印标签")
            // After success, the piece count and single weight are cleared but the batch number
            // stays.
            run.expect(s, "[toast] 提交成功", "[] placeholder=请输入入库件数", "[] placeholder=请输入单件重量", "[PH-T1] placeholder=请输入批号")
            val r = run.rows(rec).single { it.str("batchNumber") == "PH-T1" }
            assertEquals(listOf("76.5", "76.5", "3", "note-PH-T1"), listOf(r.str("weight"), r.str("remainingWeight"), r.str("quantity"), r.str("notes")))
            // Each relation holds exactly one row; single() fails on zero or several.
            assertEquals(listOf("co-XD", "wh-1", "mt-1", "ms-1"), listOf("company", "warehousing", "materialType", "materialStock").map { sids(r.str(it)).single() })
            // one piece row a piece, named after the record, listed on the record (two-way relation)
            val pieces = run.rows(det).filter { sids(it.str("materialPutStorage")) == listOf(r.str("rowid")) }
            assertEquals(3, pieces.size)
            // Each piece carries the single weight, still unused, and is numbered as the record
            // number, a dash and its quantityPosition, for example number-1 up to number-3.
            pieces.forEach { p -> assertEquals("25.5", p.str("weight")); assertEquals("25.5", p.str("remainingWeight")); assertEquals(r.str("number") + "-" + p.str("quantityPosition"), p.str("number")) }
            assertEquals(pieces.map { it.str("rowid") }.toSet(), sids(r.str("materialPutStorageDetails")).toSet())
            // the label printed is the saved record
            val label = PrinterStandIn.received.single()
            assertTrue(label, label.contains("BARCODE") && label.contains("\"" + r.str("number") + "\""))
            listOf("批号:PH-T1", "重量:76.5", "剩余总重量:76.5", "入库总件数:3", "状态:待使用", "备注:note-PH-T1", "公司:兴东新材料").forEach { assertTrue(label, label.contains(it)) }
            run.expect(s, "[printer] HY2-T300")
        } finally {
            run.stop()
        }
    }

    @Test
    fun addStockSavesANewModelOnceAndMaterialInOffersIt() {
        val run = start()
        try {
            val before = run.rows(stock).size
            run.act("tap 仓储管理", "tap 添加原料库存", "tap 提交")
            assertEquals(before, run.rows(stock).size)
            run.act("tap 请选择单位", "tap 兴东新材料", "tap 请选择仓库", "tap 原料一号仓", "tap 请选择原料分类", "tap 纸管")
            // a model the warehouse already has is refused with its message: the page stays, nothing is saved
            run.expect(run.act("input 请输入型号 ZG-76", "tap 提交"), "== page pages/device/xingdong/warehousing/add_material_enter_stock", "[toast] 当前仓库里存在这个型号了!")
            assertEquals(before, run.rows(stock).size)
            run.expect(run.act("input 请输入型号 ZG-90", "tap 提交"), "== page pages/device/xingdong/warehousing/index")
            val s = run.rows(stock).single { it.str("model") == "ZG-90" }
            assertEquals(listOf("co-XD", "wh-1", "mt-2"), listOf("company", "warehousing", "materialType").map { sids(s.str(it)).single() })
            assertEquals(listOf("ZG-90", "XD", "0", "[\"unitOfMeasurement_3\"]"), listOf(s.str("modelNumber"), s.str("factory"), s.str("realTimeStock"), s.str("unitOfMeasurement")))
            val picker = run.act("tap 原料入库", "tap 请选择单位", "tap 兴东新材料", "tap 请选择仓库", "tap 原料一号仓", "tap 请选择原料分类", "tap 纸管", "tap 请选择规格")
            // The spec picker now offers the new model next to the existing ZG-76.
            run.expect(picker, "\"ZG-90\" *", "\"ZG-76\" *")
            // stock taken in counts on the model's real-time stock
            run.act("tap ZG-90", "input 请输入批号 PH-Z", "input 请输入入库件数 2", "input 请输入单件重量 12.5")
            waitForPrinter(run)
            run.expect(run.act("tap 提交入库/打印标签"), "[toast] 提交成功", "BARCODE")
            // 2 pieces × 12.5 = 25 are added to the new model's stock, which started at 0.
            assertEquals("25", run.rows(stock).single { it.str("model") == "ZG-90" }.str("realTimeStock"))
        } finally {
            run.stop()
        }
    }

    @Test
    fun inRecordAndDetailsListLoadMoreRefreshAndPrint() {
        val run = start()
        try {
            // 12 pieces × 25.5 = 306 kg, which is more pieces than one details page holds.
            materialIn(run, "PH-T3", "12", "25.5")
            waitForPrinter(run)
            run.expect(run.act("tap 提交入库/打印标签"), "[toast] 提交成功")
            val r = run.rows(rec).single { it.str("batchNumber") == "PH-T3" }
            val list = run.act("back", "tap 入库记录")
            run.expect(list, "== page pages/device/xingdong/warehousing/material_enter_record", "条码：" + r.str("number"), "批号：PH-T3", "剩余总重量：306 kg",
                "总重量：306 kg", "入库总件数：12 件", "备注：note-PH-T3", "条码：RK20240001", "已加载全部")
            // The new record is listed above the seeded RK20240001.
            assertTrue(list, list.indexOf("条码：" + r.str("number")) < list.indexOf("条码：RK20240001"))
            PrinterStandIn.received.clear()
            run.expect(run.act("tap 打印标签@1"), "[printer] HY2-T300")
            assertTrue(PrinterStandIn.received.single().contains("\"" + r.str("number") + "\""))
            // the record's pieces, 10 a page
            val numbers = run.rows(det).filter { sids(it.str("materialPutStorage")) == listOf(r.str("rowid")) }.sortedBy { it.str("quantityPosition")!!.toInt() }.map { it.str("number")!! }
            val page1 = run.act("tap 查看明细@1")
            run.expect(page1, "== page pages/device/xingdong/warehousing/material_enter_details", "条码：" + numbers[0], "条码：" + numbers[9], "剩余重量：25.5 kg", "批号：PH-T3")
            // The first page shows 10 of the 12 pieces.
            assertEquals(10, Regex("条码：").findAll(page1).count())
            val more = run.act("scroll")
            // scroll loads the last 2, bringing the total to 12.
            assertEquals(12, Regex("条码：").findAll(more).count())
            run.expect(more, "条码：" + numbers[11], "已加载全部")
            val again = run.act("refresh")
            // refresh goes back to the first page of 10.
            assertEquals(10, Regex("条码：").findAll(again).count())
            PrinterStandIn.received.clear()
            run.expect(run.act("tap 打印标签@3"), "[printer] HY2-T300")
            val label = PrinterStandIn.received.single()
            // The third row prints the piece numbers[2], with a link back to its record.
            assertTrue(label, label.contains("\"" + numbers[2] + "\"") && label.contains("重量:25.5") && label.contains("入库记录:" + r.str("number")))
        } finally {
            run.stop()
        }
    }

    /** Material out (its checks on the scanned code and the weight), then the out record and the in record and details that follow. */
    @Test
    fun materialOutChecksCodeAndWeightAndTheRecordsFollow() {
        val run = start()
        try {
            run.expect(run.act("tap 仓储管理", "tap 出库记录"), "== page pages/device/xingdong/warehousing/material_out_record", "已加载全部")
            run.act("back", "tap 原料出库")
            // A code that matches no piece is refused with a toast.
            run.expect(run.act("scan XX-0000"), "[toast] 请确认并扫描正确的原料入库单")
            val scanned = run.act("scan RK20240001-1")
            // The weight field is prefilled with the piece's remaining 50 kg; its record has 2
            // pieces and 100 kg left.
            run.expect(scanned, "[50] placeholder=请输入重量", "条码：RK20240001-1", "剩余重量：50 kg", "入库件数：1/2 件", "剩余总重量：100 kg", "批号：PH20240601")
            // more than the piece holds is refused
            run.expect(run.act("input 请输入重量 60", "tap 提交"), "[toast] 输入重量已超出入库明细的剩余重量，请重新输入")
            assertEquals(0, run.rows(out).size)
            run.expect(run.act("input 请输入重量 20", "input 请输入备注 out-1", "tap 提交"), "[toast] 提交成功", "暂无条码，请先扫码")
            val o = run.rows(out).single()
            assertEquals(listOf("20", "out-1"), listOf(o.str("weight"), o.str("notes")))
            assertEquals(listOf("psd-1-1", "psr-1", "co-XD", "wh-1", "ms-1"), listOf("materialWarehousingDetails", "materialWarehousing", "company", "warehousing", "materialStock").map { sids(o.str(it)).single() })
            // what is left, as the server computes it from the rows saved
            run.expect(run.act("scan RK20240001-1"), "[30] placeholder=请输入重量", "剩余重量：30 kg", "剩余总重量：80 kg")
            // This submits the prefilled 30, which empties the piece.
            run.expect(run.act("tap 提交"), "[toast] 提交成功")
            run.expect(run.act("scan RK20240001-1"), "[toast] 当前扫描的原料入库单剩余重量已为 0，无法继续使用")
            run.act("scan RK20240002-1", "input 请输入重量 12.5", "tap 提交")
            // the out record, newest first
            val list = run.act("back", "tap 出库记录")
            // Three out rows were saved, of 20, 30 and 12.5 kg; the refused attempts added none.
            val numbers = run.rows(out).sortedBy { it.str("number") }.map { it.str("number")!! }
            assertEquals(3, numbers.size)
            run.expect(list, "条码：" + numbers[0], "原料入库：RK20240001-1", "重量：20 kg", "备注：out-1", "重量：30 kg", "条码：" + numbers[2], "原料入库：RK20240002-1",
                "重量：12.5 kg", "仓库：原料一号仓", "规格：HD-5502", "操作人：张三", "已加载全部")
            // numbers[2] is listed above numbers[0], so the list runs from the highest number
            // down.
            assertTrue(list, list.indexOf("条码：" + numbers[2]) < list.indexOf("条码：" + numbers[0]))
            // the in record and its pieces
            run.expect(run.act("back", "tap 入库记录"), "剩余总重量：50 kg", "剩余总重量：87.5 kg")
            // The emptied piece shows 0 while the record's other piece keeps its 50 kg.
            run.expect(run.act("tap 查看明细"), "条码：RK20240001-1", "剩余重量：0 kg", "条码：RK20240001-2", "剩余重量：50 kg")
        } finally {
            run.stop()
        }
    }
}
