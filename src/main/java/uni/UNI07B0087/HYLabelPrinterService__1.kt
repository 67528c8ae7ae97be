/*
 * Drives a Bluetooth TSPL label printer through HYTSPLLabelPrinter as a single shared service.
 * Connecting runs Hy2LabelPrinterConnectRunnable on a background thread, which reports back
 * through a handler on the main looper. That handler's callback writes the companion state
 * (_connectedStatus, _deviceAddress) that printContent, printTest and status later read.
 * initPairedAndConnect picks a paired device by name prefix, connects and then tears down the
 * thread and handler. printContent stacks text, barcode and QR items down the label, filling unset
 * fields from defaults, before issuing print. closeConnect closes the port and clears the shared
 * state, so getInstance builds a fresh object next time.
 */
package uni.UNI07B0087

import android.bluetooth.BluetoothDevice
import android.os.Looper

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.bearHY2LabelPrinter.HYTSPLLabelPrinter

/**
 * The constructor refuses to run while _instance is set, so instances should come from
 * getInstance.
 */
class HYLabelPrinterService__1 {
    /**
     * Prefixed to every toast, loading title and status message this class produces.
     */
    private var _title: String = "HY2"
    /**
     * Device-name prefixes used by initPairedAndConnect to choose a paired printer.
     */
    private var _namePrefixList: UTSArray<String> = UTSArray()
    /**
     * Exists only from initConnected until the finally block of initPairedAndConnect clears it.
     */
    private var _handler: Hy2LabelPrinterConnectHandler? = null
    private var _thread: Thread? = null

    /**
     * Companion state is shared by every instance and by printContent, which lives here so it can
     * be called without an instance.
     */
    companion object {
        /**
         * Set only by a successful connection callback; printContent's reconnect prompt does
         * nothing while it is null.
         */
        private var _deviceAddress: String? = null
        private var _instance: HYLabelPrinterService__1? = null
        /**
         * Written by the connection callback on each result and cleared by closeConnect;
         * printContent, printTest and status check it before touching the printer.
         */
        private var _connectedStatus = false
        private var _timeoutTimer: Number? = null

        /**
         * The title and prefix list only matter on the first call; later calls return the existing
         * instance and ignore both arguments.
         */
        fun getInstance(title: String = "打印机", namePrefixList: UTSArray<String>): HYLabelPrinterService__1 {
            if (_instance == null) {
                _instance = HYLabelPrinterService__1(title, namePrefixList)
            }
            return _instance!!
        }
        /**
         * Rejects with false without printing when nothing is connected; otherwise sends every
         * item to the printer buffer in array order and resolves true once print is issued,
         * without reading back any printer result.
         */
        var printContent: (items: UTSArray<PrintItemType__1>, options: PrintOptionsType__1?) -> UTSPromise<Boolean> = fun(items: UTSArray<PrintItemType__1>, options: PrintOptionsType__1?): UTSPromise<Boolean> {
            return UTSPromise { resolve, reject ->
                if (!_connectedStatus) {
                    showModal(ShowModalOptions(
                        title = "提示",
                        content = "暂未连接，是否重新连接?",
                        success = fun(res) {
                            if (res.confirm) {
                                // The promise from initConnected is ignored here, so a reconnect
                                // started from this prompt does not retry the print.
                                _deviceAddress?.let { _instance?.initConnected(it) }
                            }
                        }
                    ))
                    // Rejection happens right away; the user's answer to the modal arrives later
                    // through the success callback.
                    reject(false)
                    return@UTSPromise
                }
                showLoading(ShowLoadingOptions(
                    title = "打印中",
                    mask = true
                ))
                val width = options?.width ?: defaultPrintOptions__1.width!!
                val height = options?.height ?: defaultPrintOptions__1.height!!
                // printAreaSize takes strings, so the numeric size is rendered in base 10.
                HYTSPLLabelPrinter.printAreaSize(width.toString(10), height.toString(10))
                HYTSPLLabelPrinter.setBold(1)
                // Clears the printer buffer so nothing from an earlier job is printed with these
                // items.
                HYTSPLLabelPrinter.cls()
                items.forEach { item, index ->
                    var gap = item.gap
                    if (gap == null) {
                        gap = options?.gap
                        if (gap == null) {
                            gap = defaultPrintOptions__1.gap!!
                        }
                    }
                    // This writes the defaults back into the caller's item objects, and the y
                    // stacking below reads those written values.
                    if (item.type == null) {
                        item.type = PRINT_TEXT__1
                    }
                    // A barcode height is filled in here because the next item's y is derived from
                    // this item's barcodeHeight.
                    if (numberEquals(item.type, PRINT_BARCODE__1) && item.barcodeHeight == null) {
                        item.barcodeHeight = defaultPrintItem__1.barcodeHeight!!
                    }
                    // QR height in dots is floored and stored as barcodeHeight; the code is then
                    // centred, overriding any given x. Example: width 400 and heightDots 120.6
                    // give height 120 and x = round(280 / 2) = 140.
                    if (numberEquals(item.type, PRINT_QRCODE__1)) {
                        val content = item.content!!
                        val cellWidth = item.cellWidth ?: defaultPrintItem__1.cellWidth!!
                        val ecc = item.ecc ?: defaultPrintItem__1.ecc!!
                        val qrCodeResult = calculateQRCodeHeight(content, cellWidth, ecc)
                        val barcodeHeight = Math.floor(qrCodeResult.getNumber("heightDots")!!)
                        item.barcodeHeight = barcodeHeight
                        val barcodeX = Math.round((width - barcodeHeight) / 2)
                        item.x = barcodeX
                    }
                    // Without an explicit y, place the item below the previous one
                    if (item.y == null) {
                        // The first item without y takes the default y; later ones depend on the
                        // previous item already having a y, which holds because items are handled
                        // in order.
                        if (numberEquals(index, 0)) {
                            item.y = defaultPrintItem__1.y!!
                        } else {
                            val prevItem = items[index - 1]
                            // Uses the current item's gap, not the previous one's. Example: prev y
                            // 20, barcodeHeight 80, yScale unset, gap 30 gives 20 + 90 + 28 = 138;
                            // prev y 20, no barcode, yScale 2 gives 20 + 0 + 2 × 24 = 68.
                            val y = UTSNumber.from(prevItem.y!!) + (if (prevItem.barcodeHeight != null) (prevItem.barcodeHeight as Number) + 10 else 0) + (if (numberEquals(prevItem.yScale ?: 1, 1)) gap - 2 else (prevItem.yScale as Number) * (gap - 6))
                            item.y = y
                        }
                    }
                    if (numberEquals(item.type, PRINT_TEXT__1)) {
                        val x = (item.x ?: defaultPrintItem__1.x!!).toString(10)
                        val y = (item.y ?: defaultPrintItem__1.y!!).toString(10)
                        val fontDirection = item.fontDirection ?: defaultPrintItem__1.fontDirection!!
                        val fontSize = item.fontSize ?: defaultPrintItem__1.fontSize!!
                        val xScale = item.xScale ?: defaultPrintItem__1.xScale!!
                        val yScale = item.yScale ?: defaultPrintItem__1.yScale!!
                        // The font size is multiplied by the larger of the two scales, and the
                        // font argument is a fixed "9".
                        val _fontSize = fontSize * Math.max(xScale, yScale)
                        val content = item.content ?: defaultPrintItem__1.content!!
                        HYTSPLLabelPrinter.text(x, y, "9", fontDirection, _fontSize, content)
                    }
                    if (numberEquals(item.type, PRINT_BARCODE__1)) {
                        val x = (item.x ?: defaultPrintItem__1.x!!).toString(10)
                        val y = (item.y ?: defaultPrintItem__1.y!!).toString(10)
                        val barcodeType = item.barcodeType ?: defaultPrintItem__1.barcodeType!!
                        val barcodeHeight = (item.barcodeHeight ?: defaultPrintItem__1.barcodeHeight!!).toString(10)
                        // The barcode command expects the under-text flag as the string "1" or
                        // "0".
                        val undertext = if (item.undertext ?: defaultPrintItem__1.undertext!!) "1" else "0"
                        val codeDirection = item.codeDirection ?: defaultPrintItem__1.codeDirection!!
                        val content = item.content ?: defaultPrintItem__1.content!!
                        HYTSPLLabelPrinter.barcode(x, y, barcodeType, barcodeHeight, undertext, codeDirection, "2", "4", content)
                    }
                    if (numberEquals(item.type, PRINT_QRCODE__1)) {
                        val content = item.content ?: defaultPrintItem__1.content!!
                        val x = (item.x ?: defaultPrintItem__1.x!!).toString(10)
                        val y = (item.y ?: defaultPrintItem__1.y!!).toString(10)
                        val cellWidth = (item.cellWidth ?: defaultPrintItem__1.cellWidth)!!.toString(10)
                        val fontDirection = item.fontDirection ?: defaultPrintItem__1.fontDirection!!
                        val ecc = item.ecc ?: defaultPrintItem__1.ecc!!
                        // Every argument is sent as a string, with a fixed "A" in the fourth
                        // position.
                        HYTSPLLabelPrinter.printQR(x, y, ecc, cellWidth, "A", fontDirection, content)
                        if (item.undertext ?: defaultPrintItem__1.undertext!!) {
                            // Content shorter than 9 characters with no xScale is drawn at scale
                            // 2. Example: "ABC123" gives scale 2, column width 6 × 10 × 2 = 120,
                            // and on width 400 x = 140.
                            val _fontSize = if (content.length < 9 && item.xScale == null) 2 as Number else (item.xScale ?: defaultPrintItem__1.xScale!!)
                            val colWitdh = (content.length * 10) * _fontSize
                            val barcodeX = (width - colWitdh) / 2
                            // Despite its name, this holds the caption's y: the QR top plus its
                            // height plus 14.
                            val barcodeHeight = item.y!! + item.barcodeHeight!! + (if ((item.undertext ?: defaultPrintItem__1.undertext!!)) 14 else 0)

                            // Moves this item's y down so the next item, stacked from it, clears
                            // the caption. With scale 2 it adds 14 + 20 = 34.
                            item.y = item.y!! + (if ((item.undertext ?: defaultPrintItem__1.undertext!!)) 14 else 0) + (20 * (_fontSize - 1))

                            HYTSPLLabelPrinter.text(barcodeX.toString(10), barcodeHeight.toString(10), "9", defaultPrintItem__1.fontDirection!!, (item.fontSize ?: defaultPrintItem__1.fontSize!!) * _fontSize, content)
                        }
                    }
                }
                // The copy count comes from options, else the default.
                val printNum = options?.printNum ?: defaultPrintOptions__1.printNum!!
                HYTSPLLabelPrinter.print(printNum)
                showToast(ShowToastOptions(
                    title = "打印成功",
                    mask = true
                ))
                resolve(true)
            }

        }
    }

    /**
     * Prints a fixed sample line on a 320 × 240 area. When not connected it shows an error toast
     * rather than offering to reconnect, and it rejects with false.
     */
    var printTest: () -> UTSPromise<Boolean> = fun(): UTSPromise<Boolean> {
        return UTSPromise { resolve, reject ->
            if (!_connectedStatus) {
                showToast(ShowToastOptions(
                    title = "暂无设备连接",
                    icon = "error",
                    mask = true
                ))
                reject(false)
                return@UTSPromise
            }
            showLoading(ShowLoadingOptions(
                title = "打印中",
                mask = true
            ))
            HYTSPLLabelPrinter.printAreaSize("320", "240")
            HYTSPLLabelPrinter.cls()
            HYTSPLLabelPrinter.text("0", "0", "9", "0", 1, "hello world!!!  你好，世界！！！")
            HYTSPLLabelPrinter.print()
            showToast(ShowToastOptions(
                title = "打印成功",
                mask = true
            ))
            resolve(true)
        }
    }

    /**
     * The guard only passes when _instance is null, which holds before the first getInstance call
     * or after closeConnect has cleared it.
     */
    constructor(title: String = "打印机", namePrefixList: UTSArray<String>) {
        if (_instance != null) {
            throw UTSError("Use HYLabelPrinterService.getInstance() instead of new.")
        }
        _title = title
        _namePrefixList = namePrefixList
    }

    /**
     * Starts a connection thread and returns a promise that settles from the handler callback. It
     * resolves with the address when status is 0, and otherwise rejects with arg.data.
     */
    private fun initConnected(deviceAddress: String): UTSPromise<String> {
        console.log("hy-tspl: " + deviceAddress)
        return UTSPromise { resolve, reject ->
            showLoading(ShowLoadingOptions(
                title = _title + "连接中",
                mask = true
            ))
            val mainLooper = Looper.getMainLooper()
            // The handler is bound to the main looper, so this callback and the toasts it shows
            // run on the main thread.
            this._handler = Hy2LabelPrinterConnectHandler(mainLooper, callback = { msg ->
                val arg = msg.obj as Hy2LabelPrinterMessageObjType
                _connectedStatus = numberEquals(arg.status, 0)
                if (numberEquals(arg.status, 0)) {
                    console.log("hy-tspl: 连接成功")
                    _deviceAddress = arg.data
                    showToast(ShowToastOptions(
                        title = _title + "连接成功",
                        mask = true
                    ))
                    // The promise settles 1200 ms after the toast. Clearing the timer inside its
                    // own callback just resets the shared _timeoutTimer field.
                    _timeoutTimer = setTimeout(fun() {
                        clearTimeout(_timeoutTimer!!)
                        _timeoutTimer = null
                        resolve(arg.data as String)
                    }, 1200)
                } else {
                    showToast(ShowToastOptions(
                        title = _title + "连接失败",
                        icon = "error",
                        mask = true
                    ))
                    _timeoutTimer = setTimeout(fun() {
                        clearTimeout(_timeoutTimer!!)
                        _timeoutTimer = null
                        reject(arg.data as String)
                    }, 1200)
                }
            })
            // The handler must be assigned before this line because the runnable receives it and
            // posts its result through it.
            this._thread = Thread(Hy2LabelPrinterConnectRunnable(deviceAddress, this._handler!!))
            this._thread!!.start()
        }
    }

    /**
     * Resolves null when no paired device matches. Otherwise it resolves with the device and a
     * status flag whether or not the connection succeeds, so callers read failure from status
     * rather than from a rejection.
     */
    public fun initPairedAndConnect(pairedDevices: UTSArray<BluetoothDevice>): UTSPromise<UTSJSONObject?> {
        return UTSPromise { resolve, reject ->
            val targetDevice = pairedDevices.find { device ->
                return@find this._namePrefixList.some { prefix ->
                    return@some device.name?.startsWith(prefix) == true
                }
            }
            if (targetDevice == null) {
                resolve(null)
            } else {
                this.initConnected(targetDevice.address)
                    .then(fun() {
                        resolve(object : UTSJSONObject() {
                            var device = targetDevice;
                            var status = true;
                        })
                    })
                    .catch(fun() {
                        resolve(object : UTSJSONObject() {
                            var device = targetDevice;
                            var status = false;
                        })
                    })
                    .finally {
                        if (this._thread != null) {
                            this._thread!!.interrupt()
                            this._thread = null
                        }
                        if (this._handler != null) {
                            this._handler!!.removeCallbacksAndMessages(null)
                            this._handler = null
                        }
                    }
            }
        }
    }

    /**
     * The port-close result only affects logging; the shared state is cleared either way, so later
     * prints see no connection.
     */
    fun closeConnect() {
        var flag = HYTSPLLabelPrinter.portClose()
        if (flag) {
            console.log("hy-tspl: 断开连接")
        }
        _instance = null
        _connectedStatus = false
        _deviceAddress = null
    }

    /**
     * Returns null when the printer reports OK or printing, and otherwise a title-prefixed message
     * for the user. The printer is only queried while connected.
     */
    fun status(): String? {
        if (_connectedStatus) {
            val result = HYTSPLLabelPrinter.getPrinterStatus()
            if (_uA(
                    HYTSPLLabelPrinter.STATUS_OK,
                    HYTSPLLabelPrinter.STATUS_PRINTING
                ).includes(result)
            ) {

            } else if (numberEquals(result, HYTSPLLabelPrinter.STATUS_COVER_OPENED)) {
                return _title + "开盖-1"
            } else if (numberEquals(result, HYTSPLLabelPrinter.STATUS_NOPAPER)) {
                return _title + "缺纸-1"
            } else if (numberEquals(result, HYTSPLLabelPrinter.STATUS_OVER_HEATING)) {
                return _title + "过热-1"
            } else if (_uA(
                    HYTSPLLabelPrinter.STATUS_DISCONNECT,
                    -2
                ).includes(result)
            ) {
                return _title + "断开连接"
            } else {
                return _title + "状态异常"
            }
        } else {
            return _title + "未连接"
        }
        // Reached only through the OK or printing branch, which has an empty body.
        return null
    }
}
