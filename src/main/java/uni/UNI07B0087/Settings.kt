package uni.UNI07B0087

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The app's settings that the pages read and no other file declares: version, page paths,
// device types, the organizations with a device module, the message constants and the label
// printers' defaults. (The worksheet settings and baseUrl are in WorksheetSettings.kt.)

/** The version this build reports to the version check (checkVersion's "versionNum"). */
val versionNum: String = "1.0.0"

// ---- page paths (routes of the app's page table) ----
val loginPage: String = "/pages/login/login"
/** The page shown while the network is down; GenApp compares it without its leading "/". */
val waitingPage: String = "/pages/waiting"
/** The page login goes on to once an organization is chosen. */
val indexPage: String = "/pages/operate/index"
/** Function module pages: pagePathPrefix + "/subsection/defect" and the like. */
@get:JvmName("pagePathPrefixValue")
val pagePathPrefix: String = "/pages/device/xingdong/function_module"
fun getPagePathPrefix(): String = pagePathPrefix
/** Warehousing pages: warehousingPagePathPrefix + "/material_enter" and the like. */
val warehousingPagePathPrefix: String = "/pages/device/xingdong/warehousing"
/** The documents that onAgreePreview opens: index 0 the user agreement, 1 the privacy policy. */
val agreementPages: UTSArray<String> = _uA("/pages/user_agreement", "/pages/privacy_policy")

// ---- storage keys ----
const val TOKEN = "TOKEN"
const val ACCOUNT_ID = "ACCOUNT_ID"
const val ORGANIZATION = "ORGANIZATION"
const val GLOBAL_META = "GLOBAL_META"
const val AGREE_TAG = "AGREE_TAG"

// ---- devices: value is the device type kept in the device list, prefix the Bluetooth names ----
@get:JvmName("scaleTypeValue")
val scaleType = DeviceItemType(label = "电子秤", value = 1, prefix = _uA("HC-02", "Scale"))
fun getScaleType(): DeviceItemType = scaleType
val tscType = DeviceItemType(label = "TSC打印机", value = 2, prefix = _uA("TSC", "Alpha"))
/** The HY CPCL printer service takes one name prefix, a String. */
val hyType = DeviceItemType(label = "华烨打印机", value = 3, prefix = "HY-")
val hy2Type = DeviceItemType(label = "华烨打印机(TSPL)", value = 4, prefix = _uA("HY2-", "HM-"))
/** The BLE scale's UART service and its write and notify characteristics (upper case). */
const val WEIGHT_HC02ServiceUUID = "0000FFE0-0000-1000-8000-00805F9B34FB"
const val WEIGHT_HC02CharacteristicWriteUUID = "0000FFE2-0000-1000-8000-00805F9B34FB"
const val WEIGHT_HC02CharacteristicNotifyUUID = "0000FFE1-0000-1000-8000-00805F9B34FB"
/** The PDA scanner's broadcast action (see Receiver). */
const val PDA_SCAN_ACTION = "com.android.server.scannerservice.broadcast"

// ---- organizations with a device module: projectId to the module's alias and its entries ----
const val XINGDONG_PROJECT_ID = "xingdong"
const val XINGDONG_APP_ID = "xingdong-app"
val operateDeviceMap: Map<String, DeviceModuleType> = _uM(
    XINGDONG_PROJECT_ID to DeviceModuleType(id = XINGDONG_PROJECT_ID, alias = "xingdong", list = _uA(
        EntryOption("选择产线", "#604CFC", "/static/images/operate/produce_line.png", "/selectproductionline/index", XINGDONG_APP_ID),
        EntryOption("仓储管理", "#3491FA", "/static/images/operate/warehousing.png", "/warehousing/index", XINGDONG_APP_ID),
        EntryOption("纤维架标签", "#00B42A", "/static/images/operate/fiber_rack.png", "/print_label/fiber_rack/index", XINGDONG_APP_ID),
        EntryOption("产线标签", "#FF7D00", "/static/images/operate/produce_line_label.png", "/print_label/produce_line/index", XINGDONG_APP_ID),
        EntryOption("标签作废", "#F53F3F", "/static/images/operate/delete_label.png", "/delete_label/index", XINGDONG_APP_ID),
        EntryOption("生产溯源", "#14C9C9", "/static/images/operate/produce_origin.png", "/produce_origin/index", XINGDONG_APP_ID)
    ))
)

// ---- message constants (session and message types of the chat server) ----
val default: Map<String, Number> = _uM(
    "SESSIONTYPE_USER" to 1, "SESSIONTYPE_GROUP" to 2, "SESSIONTYPE_SYSTEM" to 3,
    "SESSIONTYPE_WORKFLOW" to 4, "SESSIONTYPE_WORKSHEET" to 5, "SESSIONTYPE_CALENDAR" to 6,
    "MSGTYPE_TEXT" to 1, "MSGTYPE_PIC" to 2, "MSGTYPE_FILE" to 3, "MSGTYPE_AUDIO" to 4,
    "MSGTYPE_APP_VIDEO" to 5, "MSGTYPE_MAP" to 6
)

// ---- label printing: item types, the same numbers in each printer service ----
val PRINT_TEXT: Number = 1
val PRINT_BARCODE: Number = 2
val PRINT_QRCODE: Number = 3
val PRINT_LINE: Number = 4
val PRINT_BOX: Number = 5
val PRINT_TEXT_LINE: Number = 6
val PRINT_TEXT__1: Number = PRINT_TEXT
val PRINT_BARCODE__1: Number = PRINT_BARCODE
val PRINT_QRCODE__1: Number = PRINT_QRCODE
val PRINT_TEXT__2: Number = PRINT_TEXT
val PRINT_BARCODE__2: Number = PRINT_BARCODE
val PRINT_QRCODE__2: Number = PRINT_QRCODE
val PRINT_QRCODE__3: Number = PRINT_QRCODE

/** HY CPCL printer (HYLabelPrinterService): a 60 x 30 mm label at 203 dpi. */
val defaultPrintOptions = PrintOptionsType(paperType = 2, offset = "0", horizontal = "200", vertical = "200", height = 240, printNum = 1, encode = "gb2312", density = 1, gap = 30)
val defaultPrintItem = PrintItemType(type = PRINT_TEXT, content = "", gap = 30, align = "LEFT", x = 20, y = 20, xEnd = 460, yEnd = 20, lineWidth = 2,
    fontDirection = "TEXT", fontSize = 0, fontRowWidth = 440, xScale = 1, yScale = 1, isBole = false, isDouble = false,
    codeDirection = "BARCODE", barcodeType = "128", barcodeHeight = 60, undertext = true, cellWidth = 2)

/** HY TSPL printer (HYLabelPrinterService__1): width and height in dots. */
val defaultPrintOptions__1 = PrintOptionsType__1(offset = "0", width = 480, height = 240, printNum = 1, gap = 30)
val defaultPrintItem__1 = PrintItemType__1(type = PRINT_TEXT__1, content = "", gap = 30, align = "LEFT", x = 20, y = 20,
    fontDirection = "0", fontSize = 10, xScale = 1, yScale = 1, codeDirection = "0", barcodeType = "128", barcodeHeight = 60,
    undertext = true, ecc = "H", cellWidth = 4, mode = "A")

/** TSC printer (TSCLabelPrinterService): width and height in dots (8 dots a mm). */
val defaultPrintOptions__2 = PrintOptionsType__2(width = 480, height = 240, speed = 4, density = 8, sensorType = 0, gap = 30)
val defaultPrintItem__2 = PrintItemType__2(type = PRINT_TEXT__2, content = "", gap = 30, x = 20, y = 20, rotation = 0,
    fontType = "TSS24.BF2", xScale = 1, yScale = 1, barcodeType = "128", barcodeHeight = 60, barType = 1, narrowRatio = 2,
    wideRatio = 2, ecc = "H", cellWidth = 4, mode = "A", undertext = true)
