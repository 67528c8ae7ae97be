package uni.UNI07B0087

import devices.BondedDevices
import devices.PrinterStandIn
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 (select production line) and the devices (jobs 19, 20): driven from the start command
 * against the server stand-in, the BLE scale and the label printer stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class LineJobsTest {
    private fun login(run: JobRun, account: String, password: String): String =
        run.act("tap .agreement-wrap", "input 请输入账号 $account", "input 请输入密码 $password", "tap 登录").let { run.signedIn() }

    /** Binds the lines of one line type to this device (the type's section opened, the lines picked, the name typed). */
    private fun bind(run: JobRun, type: String, vararg lines: String): String {
        run.act("input 请输入设备名称 PDA-01", "tap $type")
        lines.forEach { run.act("tap $it") }
        return run.act("tap 确认绑定").also { run.act("tap $type") }
    }

    @Test
    fun selectLineBindsLinesAndOpensTheirModulesAndCard() {
        val run = JobRun()
        run.login()
        var s = run.act("tap 选择产线")
        run.expect(s, "== page pages/device/xingdong/selectproductionline/index", "已绑生产线", "设备/绑定生产线", "分切", "检测", "PE纤维", "配胶", "复合1号线")
        // no device name
        s = run.act("tap 分切")
        run.expect(s, "分切1号线", "分切2号线")
        run.act("tap 分切1号线", "tap 分切2号线")
        run.expect(run.act("tap 确认绑定"), "[toast] 请输入设备名称")
        run.act("input 请输入设备名称 PDA-01")
        s = run.act("tap 确认绑定")
        run.expect(s, "[toast] 绑定成功")
        // the bound lines are listed; a bound line opens its line type's page
        run.act("tap 分切")
        s = run.act("tap 分切1号线")
        run.expect(s, "== page pages/device/xingdong/function_module/subsection/index", "text.title \"分切1号线\"",
            "功能模块", "新增分切", "分切瑕疵", "称重标签", "流转卡",
            "生产流转卡", "产品规格：GB/T 1234", "排班人员：张三,李四")
        run.expect(run.act("tap 新增分切"), "== page pages/device/xingdong/function_module/subsection/add")
        run.act("back")
        run.expect(run.act("tap 流转卡"), "== page pages/device/xingdong/function_module/circulationcard/index")
        run.act("back")
        // the header's back icon
        s = run.act("tap .back-icon")
        run.expect(s, "== page pages/device/xingdong/selectproductionline/index", "card-btn-text \"分切1号线\"", "card-btn-text \"分切2号线\"", "[PDA-01]")
        // a line without a circulation card: its card stays empty
        s = run.act("tap 分切2号线")
        run.expect(s, "text.title \"分切2号线\"", "\"产品规格：\"", "\"排班人员：\"")
        run.stop()
    }

    @Test
    fun operatorOpensThePlasticDistributorListAndTheDeviceDialog() {
        val run = JobRun()
        login(run, "13800000002", "123456")
        var s = run.act("tap 选择产线")
        // edit rights on the device and plastic worksheets (view permission) show both sections
        run.expect(s, "text.account-name \"李四\"", "设备/绑定生产线", "配胶", "确认绑定")
        s = run.act("tap .icon")
        run.expect(s, "设备列表")
        run.act("tap 关闭")
        s = run.act("tap 复合1号线")
        run.expect(s, "== page pages/device/xingdong/function_module/plastic_distributor/index", "text.title \"复合1号线\"", "胶水型号")
        run.stop()
    }

    @Test
    fun withoutEditRightsOnlyTheBoundLinesShow() {
        val run = JobRun()
        login(run, "13800000003", "654321")
        val s = run.act("tap 选择产线")
        run.expect(s, "text.account-name \"王五\"", "已绑生产线")
        assertFalse(s, s.contains("设备/绑定生产线") || s.contains("配胶") || s.contains("确认绑定"))
        run.stop()
    }

    @Test
    fun scaleConnectsAtLaunchAndEachPrinterKindPrintsALabel() {
        val run = JobRun()
        run.login()
        run.act("tap 选择产线")
        bind(run, "检测", "检测1号线")
        // a weight label page opened before the devices are up takes the scale's readings once they are:
        // the scale and the first paired printer (HY2) connect a few seconds after launch
        run.act("tap 检测1号线", "tap 称重标签", "wait 6000")
        for (i in 0 until 20) if (getDeviceList.value.size < 2) run.act("wait 500")
        run.act("wait 2000", "scan JC20240001")
        var s = run.act("weigh 25.5")
        run.expect(s, "== page pages/device/xingdong/function_module/check/weight_label", "[25.5 kg] placeholder=电子称重", "\"25.5 kg\"")
        s = run.act("back", "back", "tap .icon")
        run.expect(s, "电子秤[HC-02]", "华烨打印机(TSPL)[HY2-T300]", "已连接")
        run.act("tap 关闭", "tap 检测1号线")
        run.act("tap 生产记录")
        s = run.act("tap 打印标签")
        run.expect(s, "[toast] 打印成功", "[printer] HY2-T300: SIZE 60 mm,30 mm", "BARCODE 20,20,\"128\",60,1,0,2,4,\"JC20240001\"",
            "TEXT 20,120,\"9\",0,10,10,\"规格:1.2m*500m 批号:PH20240601\"", "PRINT 1,1")
        run.expectLabelFits(s)
        // the printer paired on the phone decides the kind: TSC, then HY (CPCL)
        fun repair(vararg printers: PrinterStandIn.Printer) {
            BondedDevices.install(UTSAndroid.getAppContext()!!, printers.toList())
            LabelPrinterService.closeConnect()
            LabelPrinterService.initPairedAndConnect()
            for (i in 0 until 20) if (printers.isNotEmpty() && !LabelPrinterService.getConnectStatus(false)) run.act("wait 500")
        }
        repair(PrinterStandIn.TSC)
        s = run.act("tap 打印标签")
        run.expect(s, "[printer] Alpha-3RB: SIZE 60 mm, 30 mm", "\"128\",60,1,0,2,2,\"JC20240001\"", "批号:PH20240601\"", "PRINT 1,1")
        run.expectLabelFits(s)
        repair(PrinterStandIn.HY)
        s = run.act("tap 打印标签")
        run.expect(s, "[printer] HY-A300: ", "BARCODE 128 1 1 60 20 20 JC20240001", "批号:PH20240601", "PRINT")
        run.expectLabelFits(s)
        // no printer paired
        repair()
        run.expect(run.act("tap 打印标签"), "[toast] 请先连接打印机")
        // the Wi-Fi printer, reached through the HY module at the address of the setting
        System.setProperty("printer.wifi.host", "127.0.0.5")
        PrinterStandIn.startWifi()
        try {
            assertEquals(0, uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter.portOpenWIFI(PrinterStandIn.wifiHost).toInt())
            uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter.printAreaSize("0", "200", "200", "240", "1")
            uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter.text("TEXT", "4", "0", "20", "20", "纤维架 JX-A01")
            uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter.barcode("BARCODE", "128", "1", "1", "60", "20", "60", false, "7", "0", "5", "JX-A01")
            uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter.print()
            val deadline = System.currentTimeMillis() + 5000
            while (PrinterStandIn.received.none { it.startsWith("Wi-Fi printer:") } && System.currentTimeMillis() < deadline) Thread.sleep(20)
            val wifi = PrinterStandIn.received.last { it.startsWith("Wi-Fi printer:") }
            assertTrue(wifi, wifi.contains("TEXT 4 0 20 20 纤维架 JX-A01") && wifi.contains("JX-A01"))
            uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter.portClose()
        } finally {
            PrinterStandIn.stopWifi()
            System.clearProperty("printer.wifi.host")
        }
        run.stop()
    }

    @Test
    fun barcodeImageAndSvg() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        UTSAndroid.activity = activity
        UTSAndroid.context = activity.applicationContext
        // bearBarCode: a CODE 128 image of the content, as a PNG data URL
        val bmp = uts.sdk.modules.bearBarCode.generateBarCodeToBmp("JC20240001", 500, 220)
        val matrix = com.google.zxing.MultiFormatWriter().encode("JC20240001", com.google.zxing.BarcodeFormat.CODE_128, 500, 220, null)
        assertEquals(500, bmp.width)
        assertEquals(220, bmp.height)
        for (x in 0 until 500) assertEquals("x=$x", if (matrix.get(x, 110)) android.graphics.Color.BLACK else android.graphics.Color.WHITE, bmp.getPixel(x, 110))
        val url = uts.sdk.modules.bearBarCode.generateBarCode("JC20240001", 500, 220)
        assertTrue(url.startsWith("data:image/png;base64,") && url.length > 30)
        // ucsSvg: markup is drawn in an SVG view bound to the native-view element; other text is ignored
        val element = io.dcloud.uniapp.runtime.UniNativeViewElement()
        val svg = uts.sdk.modules.ucsSvg.UcsSvg(element)
        assertTrue(element.getAndroidView() === svg.svgImageView)
        svg.setSource("/static/icon/device.svg")
        assertEquals(null, svg.svgImageView.drawable)
        svg.setSource("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><rect x=\"2\" y=\"2\" width=\"20\" height=\"20\" fill=\"#2563EB\"/></svg>")
        assertNotNull(svg.svgImageView.drawable)
    }
}
