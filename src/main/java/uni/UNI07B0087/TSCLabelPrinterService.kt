/*
 * Drives a TSC label printer over Bluetooth through one shared service instance and the
 * TSCLabelPrinter module. Connection state, the last device address and the result timer live in
 * the companion, so the print functions there can check them without an instance. initConnected
 * runs a connect runnable on its own thread and gets the outcome back on the main looper through a
 * handler. initPairedAndConnect picks a paired device by name prefix, connects, and always
 * resolves with a status wrapper or null. printContent turns a list of text, barcode and QR items
 * into setup commands, per-item commands and a final print command, in that order.
 */
package uni.UNI07B0087

import android.bluetooth.BluetoothDevice
import android.os.Looper
import android.os.Message

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.Object
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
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
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.bearTSCLabelPrinter.TSCLabelPrinter
// The TSC printer's own item and option types and defaults (the "__2" ones in this package).
import uni.UNI07B0087.PrintItemType__2 as PrintItemType
import uni.UNI07B0087.PrintOptionsType__2 as PrintOptionsType
import uni.UNI07B0087.PRINT_TEXT__2 as PRINT_TEXT
import uni.UNI07B0087.PRINT_BARCODE__2 as PRINT_BARCODE
import uni.UNI07B0087.PRINT_QRCODE__2 as PRINT_QRCODE
import uni.UNI07B0087.defaultPrintItem__2 as defaultPrintItem
import uni.UNI07B0087.defaultPrintOptions__2 as defaultPrintOptions

/**
 * Meant to be used as a singleton: create it through getInstance, because the constructor throws
 * once an instance exists.
 */
open class TSCLabelPrinterService {
	/**
	 * Prefix for every toast and status message the instance shows.
	 */
	private var _title:String = "TSC"
	/**
	 * Device-name prefixes that initPairedAndConnect matches against the paired devices.
	 */
	private var _namePrefixList:UTSArray<String> = UTSArray()
	/**
	 * Kept together with _thread so initPairedAndConnect can drop queued messages and interrupt
	 * the connect thread once an attempt settles.
	 */
	private var _handler:TscConnectHandler? = null
	private var _thread:Thread? = null

 	companion object {

		// 蓝牙连接状态
		private var _connectedStatus:Boolean = false
		/**
		 * Address reported by the last successful connect; printContent reuses it to offer a
		 * reconnect, and closeConnect clears it.
		 */
		private var _deviceAddress:String? = null

		/**
		 * Handle of the 1200 ms delay before initConnected settles its promise.
		 */
		private var _timeoutTimer:Number? = null
		private var _instance:TSCLabelPrinterService? = null
		/**
		 * Only the first call's title and prefix list take effect; later calls return the existing
		 * instance until closeConnect clears it.
		 */
		fun getInstance(title:String = "打印机", namePrefixList:UTSArray<String>):TSCLabelPrinterService {
			if (_instance == null) {
				_instance = TSCLabelPrinterService(title, namePrefixList)
			}
			return _instance!!
		}

		var printContent:(content:UTSArray<PrintItemType>, options :PrintOptionsType?) -> UTSPromise<Boolean> = fun(content:UTSArray<PrintItemType>, options :PrintOptionsType?):UTSPromise<Boolean> {
			return UTSPromise { resolve, reject ->
				if (!TSCLabelPrinterService._connectedStatus) {
					// The promise rejects with false right away; if the user confirms, a reconnect
					// to the last address starts on the current instance, separate from this
					// promise.
					showModal(
						ShowModalOptions(
							title = "提示",
							content = "暂未连接，是否重新连接?",
							success = fun(result:UniShowModalResult){
								if (result.confirm) {
									TSCLabelPrinterService._deviceAddress?.let { TSCLabelPrinterService._instance?.initConnected(it) }
								}
							}
						)
					)
					reject(false)
					return@UTSPromise
				}

				// 未闭环
				showLoading(ShowLoadingOptions(title = "打印中", mask = true));
				// Deep copy of the defaults through a JSON round trip, so the overrides below
				// don't change defaultPrintOptions; only option fields that are not null replace
				// defaults.
				var _options = JSON.parse<PrintOptionsType>(Object.assign(UTSJSONObject(), defaultPrintOptions).toJSONString())!!;
				// Width and height are divided by 8 for the SIZE command, so a width of 320 and a
				// height of 240 are sent as "SIZE 40 mm, 30 mm".
				if (options !== null) {
					if (options!!.width != null) {
						_options.width = options!!.width!!
					}
					if (options!!.height != null) {
						_options.height = options!!.height!!
					}
					if (options!!.speed != null) {
						_options.speed = options!!.speed!!
					}
					if (options!!.density != null) {
						_options.density = options!!.density!!
					}
					if (options!!.sensorType != null) {
						_options.sensorType = options!!.sensorType!!
					}
				}

				// 1.size: 设置标签的大小（纸张的大小）,单位：毫米
				// SiZE s1,s2\r\n, s1纸张的宽度，s2纸张的高度


				TSCLabelPrinter.sendcommand(
					"SIZE " + (_options.width!! / 8).toString(10)
							+ " mm, " + (_options.height!! / 8).toString(10) + " mm\r\n")

				// 2.speed: 设置标签打印传输速度
				// SPEED s
				// s=1-10；

				TSCLabelPrinter.sendcommand(
					"SPEED " + (_options.speed!!).toString(
						10)
							+ "\r\n")

				// 3.density：设置标签打印浓度
				// DENSITY n 	1-15

				TSCLabelPrinter.sendcommand(
					"DENSITY " + (_options.density!!).toString(
						10)
							+ "\r\n")
				// 3.4 DIRECTION：设置标签的方向

				TSCLabelPrinter.sendcommand("DIRECTION 0\r\n")
				// 3.5 SET TEAR
				// SET TEAR ON\r\n

				TSCLabelPrinter.sendcommand("SET TEAR ON\r\n")
				// 4.0 CLS:  在打印机缓续中初始化标签的格式

				TSCLabelPrinter.clearbuffer()

				// Items are handled in order and changed in place (type, barcodeHeight, x, y),
				// because each item placed automatically reads the final y and barcodeHeight of
				// the item before it.
				content.forEach(fun(_item:PrintItemType, _index:Number) {
					// 间距
					var gap = _item.gap
					// The gap falls back from the item to options.gap and then to the default gap,
					// so it is never null when the y step uses it.
					if (_item.gap == null) {
						if (options?.gap == null) {
							gap = defaultPrintOptions.gap!!
						} else {
							gap = options!!.gap!!;
						}
					}

					// 默认类型为文本
					if (_item.type == null) {
						_item.type = PRINT_TEXT;
					}

					// 条码高度
					if (numberEquals(_item.type, PRINT_BARCODE)) {
						if (_item.barcodeHeight == null) {
							_item.barcodeHeight = defaultPrintItem.barcodeHeight!!;
						}
					}

					// 二维码高度及水平居中
					if (numberEquals(_item.type, PRINT_QRCODE)) {
						// The floored heightDots is stored as barcodeHeight, so the next item's y
						// step can account for the code's height.
						val heightDots = calculateQRCodeHeight(_item.content!!, _item.cellWidth
							?: defaultPrintItem.cellWidth!!, _item.ecc
							?: defaultPrintItem.ecc!!)
							.getNumber("heightDots");
						val barcodeHeight = Math.floor(heightDots!!);
						_item.barcodeHeight = barcodeHeight

						val _width = options?.width ?: defaultPrintOptions.width!!;
						// Centres the code by treating it as square on the undivided width: width
						// 320 and height 100 give x = round(220 / 2) = 110. Any x set on the item
						// is overwritten.
						_item.x = Math.round((_width - barcodeHeight) / 2)
					}

					// Y轴自增
					if (_item.y == null) {
						// The first item that has no y takes the default y.
						if (numberEquals(_index, 0)) {
							_item.y = defaultPrintItem.y!!
						} else {
							val _prevItem = content.get(_index - 1);
							// Example: previous y 20, barcodeHeight 100, yScale 1 and gap 30 give
							// 20 + 110 + 30 = 160. A previous item without barcodeHeight adds only
							// yScale × gap.
							_item.y = _prevItem.y!! + ((_prevItem.barcodeHeight?.plus(10)
								?: 0)) + (_prevItem.yScale ?: 1).times(gap!!)
						}
					}


					// Each field missing on the item is filled from defaultPrintItem, giving "TEXT
					// x,y,"font",rotation,xScale,yScale,"content"".
					if (numberEquals(_item.type, PRINT_TEXT)) {
						// 4.1 generate sentence TEXT ,print text
						// TEXT x,y,"font",rotation,x-multution,y-multution,"content"\r\n
						// 							400 DOTFONT 12 12 16 6 Print a sample text
						// 说明：赋值二维值
						TSCLabelPrinter.sendcommand(
							"TEXT " + (_item.x
								?: defaultPrintItem.x)!!.toString(
								10)
									+ ","
									+ (_item.y ?: defaultPrintItem.y)!!.toString(
								10)
									+ ",\""
									+ (_item.fontType
								?: defaultPrintItem.fontType!!)
									+ "\","
									+ (_item.rotation
								?: defaultPrintItem.rotation)!!.toString(
								10)
									+ ","
									+ (_item.xScale
								?: defaultPrintItem.xScale)!!.toString(
								10)
									+ "," + (_item.yScale
								?: defaultPrintItem.yScale)!!.toString(
								10) + ",\"" + (_item.content
								?: defaultPrintItem.content!!)
									+ "\"\r\n")
					}
					// Barcodes go through the module's barcode call rather than a raw command
					// string, with the same defaults fallback.
					if (numberEquals(_item.type, PRINT_BARCODE)) {
						// 4.2  Generate barcode BARCODE
						// BARCODE X, Y,"code type",height,human readable,rotation,narroe,wide,"content"\r\n
						// 说明：赋值二维值
						TSCLabelPrinter.barcode(
							_item.x
								?: defaultPrintItem.x!!, _item.y
								?: defaultPrintItem.y!!,
							_item.barcodeType
								?: defaultPrintItem.barcodeType!!,
							_item.barcodeHeight
								?: defaultPrintItem.barcodeHeight!!,
							_item.barType
								?: defaultPrintItem.barType!!,
							_item.rotation
								?: defaultPrintItem.rotation!!,
							_item.narrowRatio
								?: defaultPrintItem.narrowRatio!!,
							_item.wideRatio
								?: defaultPrintItem.wideRatio!!, _item.content
								?: defaultPrintItem.content!!)
					}
					if (numberEquals(_item.type, PRINT_QRCODE)) {
						// 4.3 Generate two-dimensional code QRCODE
						// QRCODE x,y,ECC Level,cell width,mode,rotation,"content"\r\n
						// 		说明：赋值二维值
						// 			ECCLEVEL： L or M or Q or H 容错等级
						// 			Cell Width： 1-10
						// 			Mode： Auto or Manual
						val _content = _item.content ?: defaultPrintItem.content!!
						// Builds "QRCODE x,y,ecc,cellWidth,mode,rotation,"content"", where ecc and
						// mode are written unquoted as they stand.
						TSCLabelPrinter.sendcommand(
							"QRCODE " + (_item.x
								?: defaultPrintItem.x)!!.toString(
								10)
									+ ","
									+ (_item.y ?: defaultPrintItem.y)!!.toString(
								10)
									+ ","
									+ (_item.ecc
								?: defaultPrintItem.ecc!!) + ","
									+ (_item.cellWidth
								?: defaultPrintItem.cellWidth)!!.toString(
								10) + ","
									+ (_item.mode
								?: defaultPrintItem.mode!!) + ","
									+ (_item.rotation
								?: defaultPrintItem.rotation)!!.toString(
								10) + ",\"" + _content + "\"\r\n")


						// 	二维码下补充字符文本
						if (_item.undertext ?: defaultPrintItem.undertext!!) {

							// The scale used both to size the caption and to shift the stored y.
							var lastMultiplier:Number

							// Content shorter than 9 characters with no xScale is drawn at double
							// size; otherwise xScale or the default scale is used.
							if (_content.length < 9 && _item.xScale == null) {
								lastMultiplier = 2;
							} else {
								lastMultiplier = _item.xScale
									?: defaultPrintItem.xScale!!
							}

							// The caption width is estimated at 12 dots per character before
							// scaling.
							var _tmpLength = _content.length * 12;

							// Centred on the same width as the code: content "ABC123" at
							// multiplier 2 is 144 dots wide, so on width 320 x = (320 − 144) / 2 =
							// 88.
							var _x = (((((options?.width ?: defaultPrintOptions.width!!)) - (_tmpLength * lastMultiplier)) / 2));

							// Inside this branch undertext is true, so the spacing is always 10.
							var _rounding = if (_item.undertext ?: defaultPrintItem.undertext!!) {
								10
							} else {
								0
							}
							// Places the caption 10 dots below the bottom of the QR code.
							var _y = _item.y!! + _item.barcodeHeight!! + _rounding

							// Raises the stored y by 10 plus 20 per extra scale step (30 at
							// multiplier 2), so the next item placed automatically, which adds
							// barcodeHeight + 10, lands below the caption.
							_item.y = _item.y!! + _rounding + (20 * (lastMultiplier - 1))

							TSCLabelPrinter.sendcommand(
								"TEXT " + _x.toString(
									10)
										+ ","
										+ _y.toString(
									10)
										+ ",\""
										+ defaultPrintItem.fontType!! + "\""
										+ "," + defaultPrintItem.rotation!!.toString(
									10) + "," + lastMultiplier.toString(
									10) + "," + lastMultiplier.toString(
									10) + ",\"" + _content + "\"\r\n"
							)
						}
					}
				})

				// 发送打印命令
				TSCLabelPrinter.printlabel(1, 1)
				// Success is reported once the commands are handed to the module; no printer
				// status is read back first.
				showToast(ShowToastOptions(title = "打印成功", mask = true));
				resolve(true)
			}
		}

		// 测试打印
		var printTest: () -> UTSPromise<Boolean> = fun():UTSPromise<Boolean> {
			return UTSPromise { resolve, reject ->
				if (!TSCLabelPrinterService._connectedStatus) {
					// Unlike printContent, no reconnect is offered: it shows an error toast and
					// rejects with false.
					showToast(
						ShowToastOptions(
							title = "暂无设备连接",
							icon = "error",
							mask = true
						)
					)
					reject(false)
					return@UTSPromise
				}

				// 未闭环
				showLoading(ShowLoadingOptions(title = "打印中", mask = true));

				// 1.size: 设置标签的大小（纸张的大小）,单位：毫米
				// SiZE s1,s2\r\n, s1纸张的宽度，s2纸张的高度

				TSCLabelPrinter.sendcommand("SIZE " + (40).toString(
					10) + " mm, " + (30).toString(10) + " mm\r\n")

				// 2.speed: 设置标签打印传输速度
				// SPEED s
				// s=1-10；

				TSCLabelPrinter.sendcommand("SPEED " + (4).toString(
					10) + "\r\n")

				// 3.density：设置标签打印浓度
				// DENSITY n 	1-15

				TSCLabelPrinter.sendcommand("DENSITY " + (10).toString(
					10) + "\r\n")

				// 4.0 CLS:  在打印机缓续中初始化标签的格式

				TSCLabelPrinter.sendcommand("CLS\r\n")

				TSCLabelPrinter.sendcommand(
					"TEXT " + (20).toString(10) + ", " + (20).toString(
						10) + ", " + "\"" + "TSS24.BF2" + "\", " + (0).toString(
						10) + ", " + (1).toString(10) + ", " + (1).toString(
						10) + ", " + "\"" + "编码:7" + "\"" + "\r\n")
				TSCLabelPrinter.sendcommand(
					"TEXT " + (20).toString(10) + ", " + (70).toString(
						10) + ", " + "\"" + "TSS24.BF2" + "\", " + (0).toString(
						10) + ", " + (1).toString(10) + ", " + (1).toString(
						10) + ", " + "\"" + "器材名称:SSSSAA" + "\"" + "\r\n")
				TSCLabelPrinter.sendcommand(
					"TEXT " + (20).toString(10) + ", " + (120).toString(
						10) + ", " + "\"" + "TSS24.BF2" + "\", " + (0).toString(
						10) + ", " + (1).toString(10) + ", " + (1).toString(
						10) + ", " + "\"" + "规格型号:ASII02" + "\"" + "\r\n")

				TSCLabelPrinter.sendcommand("PRINT 1, 1\r\n")

				showToast(ShowToastOptions(title = "打印成功", mask = true));
				resolve(true)
			}
		}


	}

  /**
   * Throws whenever an instance already exists, so only getInstance, which checks first, should
   * call it.
   */
  constructor(title:String = "打印机", namePrefixList:UTSArray<String>) {
  
    if (_instance != null) {
        throw UTSError("Use TSCLabelPrinterService.getInstance() instead of new.");
    }
	_title = title
	_namePrefixList = namePrefixList
  }


	
	/**
	 * Returns null when the printer reports "00" or "20", and otherwise a message prefixed with
	 * _title; the printer is queried only while _connectedStatus is set.
	 */
	fun status():String? {
		var message:String? = null 
		if (_connectedStatus) {
			val status:String = TSCLabelPrinter.printerstatus()

			when (status) {
				"00",
				"20" -> {
					message = null
				}

				"01" -> {
					message = _title + "开盖-1"
				}

				"04" -> {
					message = _title + "缺纸-1"
				}

				"" -> {
					// An empty status string is reported as a lost connection.
					message = _title + "断开连接"
				}

				else -> {
					message = _title + "状态异常"
				}
			};
		} else {
			message = _title + "未连接"
		}
		return message
	}
	
	/**
	 * Resolves with the connected address or rejects with the data from the connect result. Either
	 * way it updates the shared _connectedStatus first.
	 */
	fun initConnected(deviceAddress:String):UTSPromise<Any> {
	
		
		// 打印机通过蓝牙地址直连打印
		console.log("label-printer-TSC: " + deviceAddress)
	
		return UTSPromise<Any> { resolve, reject ->
			showLoading(ShowLoadingOptions(title = _title + "连接中", mask = true));
			// The handler runs handlerCallback on the main looper, so toasts and promise settling
			// happen on the UI thread while the connect runs on _thread.
			val mainLooper = Looper.getMainLooper()
			var handlerCallback = fun(message:Message) {
				// Status 0 counts as connected; any other value marks the service as disconnected
				// and rejects.
				val mes = message.obj as TscMessageObjType
				_connectedStatus = numberEquals(mes.status, 0);
				if (numberEquals(mes.status, 0)) {
					console.log("tsc-label-printer: 连接成功")
					// On success, data holds the address that is stored here and resolved below.
					_deviceAddress = mes.data
					showToast(
						ShowToastOptions(
							title = _title + "连接成功",
							mask = true
						)
					);
					// Settling is delayed by 1200 ms so the toast shows before callers continue.
					_timeoutTimer = setTimeout(fun() {
						clearTimeout(_timeoutTimer!!);
						_timeoutTimer = null;
						resolve(mes.data as String)
					}, 1200);
				} else {
					showToast(
						ShowToastOptions(
							title = _title + "连接失败",
							icon = "error",
							mask = true
						)
					);
					_timeoutTimer = setTimeout(fun() {
						clearTimeout(_timeoutTimer!!);
						_timeoutTimer = null;
						reject(mes.data as String)
					}, 1200)
				}
			}
			_handler = TscConnectHandler(mainLooper, handlerCallback)
			// Each call creates a new handler and thread and replaces the references held in
			// _handler and _thread.
			var _ConnectRunnable = TscConnectRunnable(deviceAddress, _handler!!)
			_thread = Thread(_ConnectRunnable);
			_thread!!.start();
		}
	}

	fun initPairedAndConnect(pairedDevices:UTSArray<BluetoothDevice>):UTSPromise<UTSJSONObject?> {
		return UTSPromise<UTSJSONObject?> { resolve, reject ->
			val _pairedConnectedDevice = pairedDevices.find(fun(device):Boolean {
				return _namePrefixList.some(fun(item):Boolean {
					return device.name?.startsWith(item) == true
				})
			})
			if (_pairedConnectedDevice == null) {
				// Finding no matching device resolves with null rather than rejecting.
				resolve(null)
				return@UTSPromise
			}

			// 等待初始化链接
			initConnected(_pairedConnectedDevice.address).then(fun(){
				// 连接成功
				var result = PairedDeviceConnected(_pairedConnectedDevice);
				resolve(result)
			}).`catch`(fun(){
				// 连接失败
				resolve(PairedDeviceFailed(_pairedConnectedDevice))
			}).finally(fun(){
				// Runs on both outcomes, interrupting the connect thread and removing messages
				// still queued on the handler.
				if (_thread != null) {
					_thread!!.interrupt()
					_thread = null
				}
				if (_handler != null) {
					_handler!!.removeCallbacksAndMessages(null)
					_handler = null
				}
			});


		}
	}
	
	//关闭连接
	fun closeConnect() {
		// 断开连接
		val isClose:String = TSCLabelPrinter.closeport()
		// Only a "1" result is logged; the state below is reset whatever closeport returns.
		if (isClose == "1") {
			console.log("tsc-label-printer: 断开连接");
		}
		// Clearing _instance lets the next getInstance call build a new service with new
		// arguments.
		_instance    = null;
		_connectedStatus = false;
		_deviceAddress   = null;
	}

	
}
