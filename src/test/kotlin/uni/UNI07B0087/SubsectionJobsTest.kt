package uni.UNI07B0087

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.str

/**
 * Job 8 (subsection) from the start command: log in, bind 分切1号线 on 选择产线, open it; its records
 * page by page, a new subsection, defects of its small roll pieces, and their weight labels (what the
 * printer stand-in received checked against the row the server keeps).
 */
@RunWith(RobolectricTestRunner::class)
class SubsectionJobsTest {
    /** Logs in, binds 分切1号线 to this device and opens it, the scale and printer up (they stay connected for the next test's app). */
    private fun openLine(run: JobRun): String {
        run.login()
        run.waitForDevices()
        run.act("modal cancel", "tap 选择产线", "input 请输入设备名称 PDA-01", "tap 分切", "tap 分切1号线", "tap 确认绑定", "tap 分切")
        return run.act("tap 分切1号线", "wait 500")
    }


    @Test
    fun recordsPageAndANewSubsectionMakesItsPieces() {
        val run = JobRun()
        run.expect(openLine(run), "\"FQ-012\"", "\"FQ-008\"", "\"1 / 3\"", "产品规格：GB/T 1234")
        var s = run.act("tap 下一页", "wait 300")
        run.expect(s, "\"FQ-007\"", "\"FQ-003\"", "\"2 / 3\"")
        assertTrue(!s.contains("\"FQ-008\""))
        run.expect(run.act("tap 下一页", "wait 300"), "\"FQ-002\"", "\"FQ-001\"", "\"3 / 3\"")
        run.expect(run.act("tap 上一页", "wait 300"), "\"FQ-007\"", "\"2 / 3\"")
        // two codes and a count of 3: the row is saved unprinted and its 3 pieces are listed
        run.act("tap 新增分切", "wait 300", "scan DG20240001")
        run.expect(run.act("scan DG20240002", "input 请输入卷数 3"), "\"DG20240001\"", "\"DG20240002\"", "[3]")
        run.expect(run.act("tap 提交"), "[toast] 提交成功", "暂无条码，请先扫码")
        val sub = run.rows("ws_subsection").last()
        assertEquals("[\"DG20240001\",\"DG20240002\"]", sub.str("code"))
        assertEquals("3", sub.str("subsectionNumber"))
        assertEquals("[\"isPrint_2\"]", sub.str("isPrint"))
        assertTrue(sub.str("produceLine")!!.contains("pl-sub1"))
        val pieces = run.rows("ws_smallRollPieces").filter { it.str("subsection")!!.contains(sub.str("rowid")!!) }
        assertEquals(3, pieces.size)
        s = run.act("wait 600", "wait 300")
        run.expect(s, "== page pages/device/xingdong/function_module/subsection/small_roll_pieces", *pieces.map { "\"" + it.str("number") + "\"" }.toTypedArray())
        // the listed records deleted on the server: back on the records page (still page 2) none of them stays
        synchronized(run.server.store) { run.server.store.worksheet("ws_subsection").rows.removeIf { it.str("number")!!.startsWith("FQ-") } }
        s = run.act("back", "back", "wait 300")
        run.expect(s, "== page pages/device/xingdong/function_module/subsection/index")
        assertFalse(s, s.contains("\"FQ-"))
        run.stop()
    }

    @Test
    fun defectsOfAPieceFromItsListAndFromAScan() {
        val run = JobRun()
        openLine(run)
        run.act("tap 详情@1", "wait 300")
        run.expect(run.act("tap 瑕疵录入@1", "wait 300"), "== page pages/device/xingdong/function_module/subsection/defect", "\"XJ20240001\"")
        run.act("tap 划痕", "tap 中", "input 请填写核减 2.5", "tap 厚薄不均", "tap 严重")
        run.expect(run.act("tap 提交"), "[toast] 提交成功")
        val recs = run.rows("ws_smallRollPiecesDefectRecord")
        assertEquals(2, recs.size)
        assertTrue(recs.all { it.str("smallRollPieces")!!.contains("xj-01") && it.str("produceLine")!!.contains("pl-sub1") })
        assertEquals(listOf("2.50", "0.00"), recs.map { it.str("deduction") })
        // the operator is written as { sid, name, avatar }
        assertTrue(recs.all { it.str("operator")!!.contains("\"sid\":\"acc-zhangsan\"") && it.str("operator")!!.contains("\"name\":\"张三\"") })
        // the piece's page again: both records are loaded
        run.act("wait 600")
        run.expect(run.act("tap 瑕疵录入@1", "wait 300"), "\"划痕\"", "\"厚薄不均\"", "[2.5]", "radio.radio-input (x)")
        // from the module: the piece is scanned
        run.act("back", "back", "wait 300", "tap 分切瑕疵", "wait 300")
        run.expect(run.act("scan XJ20240002", "wait 300"), "\"XJ20240002\"")
        run.act("tap 厚薄不均", "tap 轻微", "input 请填写核减 1")
        run.expect(run.act("tap 提交"), "[toast] 提交成功")
        val rec = run.rows("ws_smallRollPiecesDefectRecord").last()
        assertTrue(rec.str("smallRollPieces")!!.contains("xj-02"))
        assertEquals("1.00", rec.str("deduction"))
        run.stop()
    }

    @Test
    fun weightLabelsOfTwoPieces() {
        val run = JobRun()
        openLine(run)
        run.act("tap 详情@1", "wait 300")
        // a 中 defect of 500 cm recorded for the first piece is deducted on its label
        run.act("tap 瑕疵录入@1", "wait 300", "tap 划痕", "tap 中", "input 请填写核减 500", "tap 提交", "wait 600")
        run.expect(run.act("tap 称重/打印标签@1", "wait 300"), "== page pages/device/xingdong/function_module/subsection/weight_label", "\"XJ20240001\"", "规格: GB/T 1234")
        run.act("weigh 52.5", "input 请填写纸卷重量 2.5", "input 请填写宽幅 2", "input 请填写有效宽幅 1.8", "input 请填写米数 500")
        var label = run.act("tap 打印标签")
        run.expect(label, "[toast] 打印成功")
        var piece = run.row("ws_smallRollPieces", "xj-01")
        assertEquals("52.5", piece.str("grossWeight"))
        assertEquals("50", piece.str("weight"))
        // 5 m of 500 m: 0.5 kg of the 50, then the width's share of the rest, 4.95 kg
        assertEquals(listOf("0.5", "4.95", "44.55", "495"), listOf("defectDeduction", "wideDeduction", "checkWeight", "checkRice").map { piece.str(it) })
        run.expect(label, "[toast] 打印成功", "\"XJ20240001\"", "毛重:52.5", "纸管重:2.5", "重量:50", "复核重量:44.55",
            "有效幅宽:1.8", "米数:500", "批号:PH20240601", "分切号:" + piece.str("subsectionNo"), "规格:GB/T 1234")
        run.expectLabelFits(label)
        // the next piece starts from the last weight info of the line
        run.act("wait 600")
        run.expect(run.act("tap 称重/打印标签@2", "wait 300"), "\"XJ20240002\"", "[2.5kg]", "[2m]", "[1.8m]", "[500m]")
        run.act("weigh 40", "input 请填写纸卷重量 2")
        label = run.act("tap 打印标签")
        piece = run.row("ws_smallRollPieces", "xj-02")
        assertEquals("40", piece.str("grossWeight"))
        assertEquals("38", piece.str("weight"))
        run.expect(label, "[toast] 打印成功", "\"XJ20240002\"", "毛重:40", "纸管重:2", "重量:38", "复核重量:" + piece.str("checkWeight"),
            "分切号:" + piece.str("subsectionNo"))
        run.stop()
    }

    @Test
    fun emptyAndWrongFieldsAreRefused() {
        val run = JobRun()
        openLine(run)
        // paging stops at the first page
        run.expect(run.act("tap 上一页", "wait 300"), "\"FQ-012\"", "\"1 / 3\"")
        // add: no count, nothing is saved
        val before = run.rows("ws_subsection").size
        run.act("tap 新增分切", "wait 300", "scan DG20240001", "tap 提交")
        assertEquals(before, run.rows("ws_subsection").size)
        // defect: no code scanned; a defect without its severity
        run.act("back", "wait 300", "tap 分切瑕疵", "wait 300")
        run.expect(run.act("tap 划痕"), "[toast] 请先扫描条码")
        run.act("scan XJ20240001", "wait 300", "tap 划痕")
        run.expect(run.act("tap 提交"), "[toast] 请把以下瑕疵信息填写完整：划痕")
        assertEquals(0, run.rows("ws_smallRollPiecesDefectRecord").size)
        // weight label: a paper roll heavier than the roll, an effective width over the width
        run.act("back", "wait 300", "tap 详情@1", "wait 300", "tap 称重/打印标签@1", "wait 300")
        run.act("weigh 40", "input 请填写纸卷重量 45", "input 请填写宽幅 2", "input 请填写有效宽幅 1.8", "input 请填写米数 500")
        run.expect(run.act("tap 打印标签"), "[toast] 纸卷重量不能超过总重量")
        run.act("input 请填写纸卷重量 2", "input 请填写有效宽幅 2.2")
        run.expect(run.act("tap 打印标签"), "[toast] 有效宽幅不能超过宽幅")
        assertEquals(null, run.row("ws_smallRollPieces", "xj-01").str("grossWeight"))
        // the module's weight label names no piece until one is scanned: an unknown code is refused
        run.act("back", "back", "wait 300")
        run.expect(run.act("tap 称重标签", "wait 300", "scan XJ20249999"), "== page pages/device/xingdong/function_module/subsection/weight_label", "[toast] 未找到小卷：XJ20249999")
        val s = run.act("scan XJ20240001")
        run.expect(s, "text.code \"XJ20240001\"")
        assertFalse(s, s.contains("未找到小卷"))
        run.stop()
    }
}
