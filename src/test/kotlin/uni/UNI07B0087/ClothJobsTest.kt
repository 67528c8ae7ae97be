package uni.UNI07B0087

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.str

/**
 * Jobs 12 to 16 (adhesive cloth, cutting cloth, plastic distributor, circulation card, product
 * record, produce origin, label printing and voiding) from the start command: what the printer
 * stand-in received is checked against the row the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class ClothJobsTest {
    /** Logs in, binds the given lines (type, line) to this device and waits for scale and printer. */
    private fun bind(run: JobRun, vararg lines: Pair<String, String>): String {
        run.login()
        run.act("modal cancel", "tap 选择产线", "input 请输入设备名称 PDA-1")
        lines.forEach { (type, line) -> run.act("tap $type", "tap $line", "tap $type") }
        run.act("tap 确认绑定")
        run.waitForDevices()
        return run.act("show")
    }


    @Test
    fun adhesiveClothUpAndPrintAndReprint() {
        val run = JobRun()
        bind(run, "胶布" to "胶布1号线")
        run.expect(run.act("tap 胶布1号线"), "上胶打印", "补打", "产品规格：1.2m×100m", "排班人员：张三,王五")
        run.act("tap 上胶打印")
        for (code in listOf("CP-T-1", "CP-T-2")) {
            val shown = run.act("scan $code")
            val saved = run.rows("ws_adhesiveCloth").last()
            val number = saved.str("number")!!
            assertEquals(code, saved.str("code"))
            assertTrue(saved.str("produceLine")!!.contains("pl-adh1"))
            assertEquals("1.2m×100m", saved.str("specifications"))
            run.expect(shown, "\"$code\"", "bar-code__sn \"$number\"")
            val label = run.act("tap 打印标签")
            run.expect(label, "[toast] 打印成功", "BARCODE 20,20,\"128\",60,1,0,2,4,\"$number\"", "编码:$code",
                "产线:胶布1号线", "规格:1.2m×100m", "操作人:张三")
            run.expectLabelFits(label)
            run.act("wait 500", "tap 上胶打印")
        }
        assertEquals(2, run.rows("ws_adhesiveCloth").size)
        // reprint the first one by its number
        val first = run.rows("ws_adhesiveCloth").first().str("number")!!
        run.act("back", "tap 补打", "input 请扫描或输入条码 $first")
        run.expect(run.act("tap 查询"), "bar-code__sn \"$first\"", "\"胶布1号线\"")
        run.expect(run.act("tap 打印标签"), "[toast] 打印成功", "\"$first\"", "编码:CP-T-1")
        run.stop()
    }

    @Test
    fun cuttingClothAddAndReprint() {
        val run = JobRun()
        bind(run, "裁布" to "裁布1号线")
        run.expect(run.act("tap 裁布1号线"), "新增裁布", "补打", "产品规格：1.2m×100m")
        // two one-way composite rolls (autoSn 1 and 2 of PE纤维1号线), cut into 2 stacks
        run.act("tap 新增裁布", "scan 1", "scan 2", "input 请输入裁布摞数 2")
        val label = run.act("tap 打印标签")
        val cut = run.rows("ws_cuttingCloth").last()
        val number = cut.str("number")!!
        assertEquals("2", cut.str("stackNumber"))
        assertEquals(listOf("1", "2"), run.rows("ws_rawMaterialCloth").map { it.str("code") })
        val pieces = run.rows("ws_cutFabricPieces")
        assertEquals(2, pieces.size)
        assertTrue(pieces.all { it.str("cuttingCloth")!!.contains(cut.str("rowid")!!) && it.str("rawMaterialProduceLine")!!.contains("pl-pe1") })
        run.expect(label, "[toast] 打印成功", "BARCODE 20,20,\"128\",60,1,0,2,4,\"$number\"", "摞数:2", "产线:裁布1号线")
        run.expectLabelFits(label)
        // reprint a cut piece
        val piece = pieces.first().str("number")!!
        run.act("wait 500", "tap 补打", "input 请扫描或输入条码 $piece")
        run.expect(run.act("tap 查询"), "bar-code__sn \"$piece\"", "\"PE纤维1号线\"")
        // a code that matches no piece leaves nothing to print, not the piece found before
        run.act("input 请扫描或输入条码 CP-0000")
        run.expect(run.act("tap 查询"), "[toast] 条码无效，未匹配到对应的裁布片记录")
        assertFalse(run.act("tap 打印标签").contains("[toast] 打印成功"))
        run.act("input 请扫描或输入条码 $piece", "tap 查询")
        run.expect(run.act("tap 打印标签"), "[toast] 打印成功", "\"$piece\"", "裁布:$number", "原料线:PE纤维1号线", "规格:1.2m×100m")
        run.stop()
    }

    @Test
    fun plasticDistributorCirculationCardAndProductRecord() {
        val run = JobRun()
        bind(run, "分切" to "分切1号线", "检测" to "检测1号线")
        // plastic distributor (配胶) of 复合1号线: two scanned glue barrels
        run.expect(run.act("tap 复合1号线"), "胶水型号：HD-5502", "产品规格：复合布 1.6m")
        run.act("scan RK20240001-1", "input 请输入重量 25", "input 请输入胶水比例 10")
        run.expect(run.act("tap 提交"), "[toast] 提交成功", "\"25 kg\"", "\"PH20240601\"")
        run.act("scan RK20240002-1", "input 请输入重量 30")
        run.expect(run.act("tap 提交"), "\"30 kg\"", "\"PH20240602\"", "\"25 kg\"")
        val glue = run.rows("ws_plasticDistributor")
        assertEquals(listOf("25", "30"), glue.map { it.str("weight") })
        assertTrue(glue.all { it.str("produceLine")!!.contains("pl-fuhe1") && it.str("modelTwo")!!.contains("ms-1") && it.str("proportion") == "10" })
        // circulation card of 分切1号线: a card of another process is refused, its own one is bound
        run.act("back", "tap 分切1号线", "tap 流转卡")
        run.expect(run.act("scan LZK-0002"), "[modal] 提示: 您扫描的流转卡 LZK-0002 的工序与 分切1号线 线不匹配")
        run.act("modal ok")
        run.expect(run.act("scan LZK-0001"), "[toast] 提交成功", "\"LZK-0001\"", "产品规格：GB/T 1234")
        val line = run.row("ws_produceLine", "pl-sub1")
        assertTrue(line.str("productionCirculationCard")!!.contains("card-1"))
        assertEquals("[\"status_2\"]", line.str("status"))
        assertTrue(run.rows("ws_productionLineCirculationCardRecord").last().str("productionCirculationCard")!!.contains("card-1"))
        run.expect(run.act("tap 结束生产线"), "[toast] 操作成功")
        assertEquals("[\"status_1\"]", run.row("ws_produceLine", "pl-sub1").str("status"))
        // product record of 检测1号线: the list loads on open, a search narrows it, a label prints
        run.act("back", "back", "tap 检测1号线")
        run.expect(run.act("tap 生产记录"), "\"JC20240001\"", "\"JC20240006\"", "已加载全部")
        run.act("input 请扫描或输入产品编号搜索 JC20240002")
        val found = run.act("tap 查询")
        run.expect(found, "\"JC20240002\"", "\"2 #\"")
        assertFalse(found.contains("\"JC20240003\""))
        run.expect(run.act("tap 打印标签"), "[toast] 打印成功", "\"JC20240002\"", "毛重:23")
        run.stop()
    }

    @Test
    fun produceOriginShowsTheCustomPageWithItsCookie() {
        val run = JobRun()
        run.login()
        run.act("modal cancel")
        run.expect(run.act("tap 生产溯源"), "web-view", "src=https://127.0.0.1:${run.server.boundPort}/api/mobile/customPage/", "未设置 md_pss_id", "button \"扫码\" *")
        run.act("tap 扫码")
        val shown = run.act("scan JC20240002")
        run.expect(shown, "md_pss_id=$token（张三）", "h4 \"JC20240002\"", "caption \"产品检测\"", "tr \"编码: JC20240002\"", "tr \"产线: 检测1号线\"")
        // a code scanned on the PDA goes the same way
        run.expect(run.act("scan JC20240004"), "h4 \"JC20240004\"", "tr \"编码: JC20240004\"")
        run.stop()
    }

    @Test
    fun printFiberRackAndLineLabelsAndVoidALabel() {
        val run = JobRun()
        run.login()
        run.act("modal cancel")
        run.waitForDevices()
        run.expect(run.act("tap 纤维架标签"), "\"JS-001\"", "\"JS-002\"")
        run.act("tap JS-002", "input 请输入 JS-NEW-9")
        run.expect(run.act("tap 确认打印"), "QRCODE 198,20,H,4,A,0,\"JS-NEW-9\"", "QRCODE 198,20,H,4,A,0,\"JS-002\"")
        run.act("back", "tap 产线标签", "tap 胶布", "tap 胶布1号线", "tap 裁布", "tap 裁布1号线")
        val codes = listOf("pl-adh1", "pl-cut1").map { run.row("ws_produceLine", it).str("produceLineCode")!! }
        run.expect(run.act("tap 确认打印"), *codes.map { "QRCODE 198,20,H,4,A,0,\"$it\"" }.toTypedArray())
        // void: a code already waiting for review is refused, a new one is filed
        run.act("back", "tap 标签作废", "tap 请选择条码类型", "tap 检测包装", "input 请扫描或输入条码 JC20240006", "input 请输入作废原因 标签破损")
        run.expect(run.act("tap 提交申请"), "[toast] 该条码申请正在进行，请稍候")
        run.act("input 请扫描或输入条码 JC20240005")
        run.expect(run.act("tap 提交申请"), "[toast] 申请已成功提交，请等待相关人员审核")
        val review = run.rows("ws_labelInvalidationReview").last()
        assertEquals("JC20240005", review.str("code"))
        assertEquals("标签破损", review.str("notes"))
        assertEquals("[\"status_1\"]", review.str("status"))
        assertTrue(review.str("type")!!.contains("lpm-checkPack"))
        run.stop()
    }

    @Test
    fun emptyUnknownAndVoidedCodesAreRefused() {
        val run = JobRun()
        bind(run, "胶布" to "胶布1号线", "裁布" to "裁布1号线")
        // cutting cloth: no stack count, no row and no label; an unknown piece is not found
        run.act("tap 裁布1号线", "tap 新增裁布", "scan 1")
        assertFalse(run.act("tap 打印标签").contains("[printer]"))
        assertEquals(0, run.rows("ws_cuttingCloth").size)
        run.act("back", "tap 补打", "input 请扫描或输入条码 CP-NONE")
        run.expect(run.act("tap 查询"), "[toast] 条码无效，未匹配到对应的裁布片记录")
        // adhesive cloth: a voided label is stopped, an empty and an unknown reprint code are refused
        run.act("back", "back", "tap 胶布1号线", "tap 上胶打印")
        run.expect(run.act("scan YY20240003"), "[modal] 提示: 条码【YY20240003】已作废，不能使用")
        run.expect(run.act("modal ok"), "暂无条码，请先扫码")
        assertEquals(0, run.rows("ws_adhesiveCloth").size)
        run.act("back", "tap 补打")
        run.expect(run.act("tap 查询"), "[toast] 请先扫描条码或手动输入条码")
        run.act("input 请扫描或输入条码 JB-NONE")
        run.expect(run.act("tap 查询"), "[toast] 条码无效，未匹配到对应的粘布记录")
        // plastic distributor: an unknown barrel clears the scan; circulation card: an unknown card
        run.act("back", "back", "tap 复合1号线")
        run.expect(run.act("scan NOPE-1"), "暂无条码，请先扫码")
        run.act("back", "back", "tap 标签作废", "tap 请选择条码类型", "tap 裁布", "input 请扫描或输入条码 CB-NONE", "input 请输入作废原因 错码")
        run.expect(run.act("tap 提交申请"), "[toast] 条码无效，请重新扫描或填写")
        run.stop()
    }
}
