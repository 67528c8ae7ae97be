/*
 * Drives a Bluetooth label printer through the HYLabelPrinter module, behind one process-wide
 * service instance. initConnected runs HyLabelPrinterConnectRunnable on a new thread and gets the
 * outcome back on the main looper through HyLabelPrinterConnectHandler. That callback sets the
 * shared connected flag and cached address in the companion, then settles the promise 1200 ms
 * later. printContent and printTest check that flag first, then send setup commands, then drawing
 * commands, then form and print. closeConnect resets the shared state, and status turns printer
 * status codes into messages.
 */
package uni.UNI07B0087

import android.bluetooth.BluetoothDevice
import android.os.Looper
import android.os.Message
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.bearHYLabelPrinter.HYLabelPrinter

/**
 * Success result that initPairedAndConnect resolves with; status defaults to true.
 */
class DeviceConnectedResult(
	var status: Boolean = true,
	var device: BluetoothDevice
) : UTSJSONObject()
/**
 * Failure result; initPairedAndConnect resolves with this rather than rejecting, so callers must
 * check status.
 */
class DeviceFailedResult(
	var status: Boolean = false,
	var device: BluetoothDevice
) : UTSJSONObject()

/**
 * 华烨标签打印机服务类(蓝牙连接)
 */
open class HYLabelPrinterService(
	title: String = "打印机",
	namePrefix: String
) {

	// 属性初始化
	private var _title: String = "HY" // 服务名称
	/**
	 * Compared with startsWith against paired device names in initPairedAndConnect; a device with
	 * a null name never matches.
	 */
	private var _namePrefix: String // 名称必定以什么字符开头
	/**
	 * Connection worker thread; initPairedAndConnect's finally interrupts it and sets it to null.
	 */
	private var _thread: Thread? = null;

	/**
	 * Delivers the connection result on the main looper; its queued messages are removed in
	 * initPairedAndConnect's finally.
	 */
	private var _handler: HyLabelPrinterConnectHandler? = null;

	/**
	 * Prints a fixed demo label. It rejects with false when not connected; otherwise it resolves
	 * true as soon as print() returns, without reading any printer feedback.
	 */
	open var printTest: () -> UTSPromise<Boolean> = fun(): UTSPromise<Boolean> {
		return UTSPromise<Boolean>({ resolve, reject ->
			if (!_connectedStatus) {
				showToast(ShowToastOptions(
					"暂无设备连接",
					icon = "error",
					mask = true
				));
				reject(false);
				return@UTSPromise
			}
			showLoading(
				ShowLoadingOptions(
					title = "打印中",
					mask = true
				)
			)
			// Setup comes before content (paper type, area, encoding, alignment), and form() and
			// print() come last.
			HYLabelPrinter.paperTypeCPCL(1); // 设定纸张类型
			HYLabelPrinter.printAreaSize("10", "200", "200", "300", "1"); // 打印区域设定
			HYLabelPrinter.encoding(HYLabelPrinter.GB2312); // 设定编码
			HYLabelPrinter.align(HYLabelPrinter.CENTER); // 设置对齐方式
			HYLabelPrinter.barcode(HYLabelPrinter.BARCODE, HYLabelPrinter.CODE128, "1", "1", "60", "24", "24", true, "7", "14", "5", "12345678"); // 打印条形码
			HYLabelPrinter.text(HYLabelPrinter.TEXT, "4", "14", "24", "150", "bearbearbearbearbearbearbearbearbearbearbearbearbearbearbear!"); //打印文字
			HYLabelPrinter.autLine("24", "200", 320, 14, false, false, "smilesmilesmilesmilesmilesmilesmilesmilesmilesmile!"); //打印文字换行
			HYLabelPrinter.form(); // 执行打印
			HYLabelPrinter.print();  //打印

			showToast(ShowToastOptions(
				"打印成功",
				mask = true
			))
			resolve(true);
		});
	};

	init {
		// getInstance constructs only while _instance is null, so this check passes there. After
		// closeConnect sets _instance to null, the next getInstance builds a fresh service.
		if(_instance !== null) {
			throw UTSError("Use HYLabelPrinterService.getInstance() instead of new.")
		}
		this._title = title;
		this._namePrefix = namePrefix;
	}

	companion object {
		// 私有全局变量 单例 华烨打印机(标签打印)
		/**
		 * 单例标签打印
		 */
		private var _instance: HYLabelPrinterService? = null
		/**
		 * 连接状态
		 */
		private var _connectedStatus: Boolean = false;

		/**
		 * 保存连接地址
		 */
		private var _deviceAddress: String? = null; // 缓存连接地址

		/**
		 * A single shared timer id, set by either branch of the connection callback and cleared
		 * inside the timer's own callback.
		 */
		private var _timeoutTimer: Number? = null;

		/**
		 * 获取创建或唯一打印单例
		 * @param title 服务名称
		 * @param namePrefix 名称必定以什么字符开头
		 */
		fun getInstance(
			title: String = "打印机",
			namePrefix: String
		): HYLabelPrinterService {
			// title and namePrefix take effect only when the instance is first created; later
			// calls ignore them.
			if (_instance === null) {
				_instance = HYLabelPrinterService(title = title, namePrefix = namePrefix)
			}
			return _instance!!
		}

		/**
		 * @title 打印
		 * @param items 打印内容
		 * @param options 参数
		 */
		var printContent: (items: UTSArray<PrintItemType>, options: PrintOptionsType?) -> UTSPromise<Boolean> = { items, options ->
			UTSPromise<Boolean>({ resolve, reject ->
				if (!_connectedStatus) {
					// Offers to reconnect to the cached address, but rejects with false right away
					// without waiting for the dialog answer.
					showModal(
						ShowModalOptions(
							title = "提示",
							content = "暂未连接，是否重新连接?",
							success = fun(res: UniShowModalResult) {
								if (res.confirm) {
									// With no cached address (never connected, or after
									// closeConnect), confirming does nothing, and the reconnection
									// promise is not awaited.
									_deviceAddress?.let { _instance?.initConnected(it) };
								}
							}
						)
					);
					reject(false)
					return@UTSPromise
				}
				showLoading(
					ShowLoadingOptions(
						title = "打印中",
						mask = true
					)
				)

				// Each option falls back on its own to defaultPrintOptions; numeric height,
				// printNum and density are sent as decimal strings.
				HYLabelPrinter.paperTypeCPCL(options?.paperType ?: defaultPrintOptions.paperType!!); // 设定纸张类型
				HYLabelPrinter.printAreaSize(options?.offset ?: defaultPrintOptions.offset!!, options?.horizontal ?: defaultPrintOptions.horizontal!!, options?.vertical ?: defaultPrintOptions.vertical!!, (options?.height
					?: defaultPrintOptions.height!!).toString(
					10
				), (options?.printNum ?: defaultPrintOptions.printNum!!).toString(10)); // 打印区域设定
				HYLabelPrinter.encoding(options?.encode ?: defaultPrintOptions.encode!!); // 设定编码
				HYLabelPrinter.contrast(
					(options?.density
						?: defaultPrintOptions.density!!).toString(10)
				); // 设定打印质量 浓度
				// Items are processed in order and modified in place (type, barcodeHeight, y), so
				// each item reads the y that earlier iterations already filled in.
				items.forEach(fun(item: PrintItemType, index: Number){
					// y占位动态计算，规则：以逐项末尾坐标往下多扩展10？
					val gap = item.gap ?: (options?.gap ?: defaultPrintOptions.gap!!);

					if(item.type == null) { // 类型默认文字内容
						item.type = PRINT_TEXT;
					}

					// The default barcode height is filled in here so that the next item's y
					// calculation includes it.
					if(numberEquals(item.type, PRINT_BARCODE) && item.barcodeHeight == null) {
						item.barcodeHeight = defaultPrintItem.barcodeHeight!!;
					}

					if(item.y == null) {
						if(numberEquals(index, 0)) {
							item.y = defaultPrintItem.y!!;
						} else {
							val lastItem = items[index - 1];
							// Example: previous y=20, barcodeHeight=60, gap=30, no yScale gives
							// 20+(60+10)+1*30=120. A previous text item with y=20, yScale=2 and
							// gap=30 gives 20+0+60=80.
							item.y = UTSNumber.from(lastItem.y!!) + (if(lastItem.barcodeHeight != null) lastItem.barcodeHeight!! + 10 else 0) + (lastItem.yScale ?: 1) * gap;
						}
					}

					// 线条
					if(numberEquals(item.type, PRINT_LINE)) {
						// Each type is tested in its own if; a type that matches none of them
						// draws nothing.
						HYLabelPrinter.line(
							(item.x ?: defaultPrintItem.x!!).toString(10),
							(item.y ?: defaultPrintItem.y!!).toString(10),
							(item.xEnd ?: defaultPrintItem.xEnd!!).toString(10),
							(item.yEnd ?: defaultPrintItem.yEnd!!).toString(10),
							(item.lineWidth ?: defaultPrintItem.lineWidth!!).toString(10)
						);
					}

					// 框
					if(numberEquals(item.type, PRINT_BOX)) {
						HYLabelPrinter.box(
							(item.x ?: defaultPrintItem.x!!).toString(10),
							(item.y ?: defaultPrintItem.y!!).toString(10),
							(item.xEnd ?: defaultPrintItem.xEnd!!).toString(10),
							(item.yEnd ?: defaultPrintItem.yEnd!!).toString(10),
							(item.lineWidth ?: defaultPrintItem.lineWidth!!).toString(10)
						);
					}

					// 打印文字
					if(numberEquals(item.type, PRINT_TEXT)) {
						 //打印前先放大字体
						 HYLabelPrinter.setMag((item.xScale ?: defaultPrintItem.xScale!!).toString(10), (item.yScale ?: defaultPrintItem.yScale!!).toString(10))
						// Font number is fixed at "4". Magnification is set just before this call
						// and reset to the defaults right after, so the next text item starts
						// unscaled.
						HYLabelPrinter.text(
							(item.fontDirection ?: defaultPrintItem.fontDirection!!),
							"4", // 字体编号
							(item.fontSize?.toString(10) ?: (defaultPrintItem.fontSize?.toString(10))!!),
							(item.x ?: defaultPrintItem.x!!).toString(10), (item.y ?: defaultPrintItem.y!!).toString(10),
							(item.content ?: defaultPrintItem.content!!)
						);

						 // 打印后还原字体
						HYLabelPrinter.setMag((defaultPrintItem.xScale!!).toString(10), (defaultPrintItem.yScale!!).toString(10))
					}

					// 打印文字 可换行
					if(numberEquals(item.type, PRINT_TEXT_LINE)) {
						// Unlike the other calls, row width, font size and the flags are passed
						// without string conversion; the content wraps within fontRowWidth.
						HYLabelPrinter.autLine(
							(item.x ?: defaultPrintItem.x!!).toString(10),
							(item.y ?: defaultPrintItem.y!!).toString(10),
							(item.fontRowWidth ?: defaultPrintItem.fontRowWidth!!),
							(item.fontSize
								?: defaultPrintItem.fontSize!!),
							(item.isBole ?: defaultPrintItem.isBole!!),
							(item.isDouble ?: defaultPrintItem.isDouble!!),
							(item.content ?: defaultPrintItem.content!!)
						);
					}

					// 打印条形码
					if(numberEquals(item.type, PRINT_BARCODE)) {
						// Alignment is set for each barcode and falls back to LEFT when the item
						// gives none.
						HYLabelPrinter.align((item.align ?: HYLabelPrinter.LEFT)!!); // 设置对齐方式
						HYLabelPrinter.barcode(
							(item.codeDirection
								?: defaultPrintItem.codeDirection!!),
							(item.barcodeType ?: defaultPrintItem.barcodeType!!),
							"1",
							"1",
							(item.barcodeHeight
								?: defaultPrintItem.barcodeHeight!!).toString(10),
							(item.x ?: defaultPrintItem.x!!).toString(10),
							(item.y ?: defaultPrintItem.y!!).toString(10),
							item.undertext ?: true,
							"7",
							(item.fontSize?.toString(10) ?: (defaultPrintItem.fontSize?.toString(10))!!),
							"5",
							item.content ?: defaultPrintItem.content!!
						);
					}

					// 打印二维码
					if(numberEquals(item.type, PRINT_QRCODE)) {
						// A given cellWidth is multiplied by 3 (2 becomes "6"), while the default
						// cellWidth is sent unchanged.
						HYLabelPrinter.printQR(
							(item.codeDirection
								?: defaultPrintItem.codeDirection!!),
							(item.x ?: defaultPrintItem.x!!).toString(10),
							(item.y ?: defaultPrintItem.y!!).toString(10), "1",
							(if(item.cellWidth
								!= null) item.cellWidth!! * 3 else defaultPrintItem.cellWidth)!!.toString(
								10
							), item.content ?: defaultPrintItem.content!!
						);
					}
				});
				// Commands are only buffered until form() and print() run once, after every item.
				HYLabelPrinter.form();// 执行打印
				HYLabelPrinter.print();  //打印

				showToast(ShowToastOptions(
					"打印成功",
					mask = true
				))
				// Resolves after print() returns; the result of the print is not read.
				resolve(true);
			});
		}
	}

	open fun initConnected(deviceAddress: String): UTSPromise<String> {
		console.log("label-printer-HY: " + deviceAddress);

		return UTSPromise<String>({ resolve, reject ->
			showLoading(
				ShowLoadingOptions(
					title = this._title + "连接中",
					mask = true
				)
			);
			// The main looper makes the callback run on the UI thread, where the toasts and timers
			// are used.
			val mainLooper = Looper.getMainLooper();

			this._handler = HyLabelPrinterConnectHandler(
				mainLooper,
				fun(message: Message) {
					val obj = message.obj as HyLabelPrinterMessageObjType;

					// Status 0 means connected; any other value clears the flag.
					_connectedStatus = numberEquals(obj.status, 0);

					if(numberEquals(obj.status, 0)) {
						console.log("hy-label-printer: 连接成功");
						// Caches the connected address so that printContent can offer to reconnect
						// later.
						_deviceAddress = obj.data;

						showToast(ShowToastOptions(
							this._title + "连接成功",
							mask = true
						))
						// The 1200 ms delay lets the toast show before the promise settles; it
						// resolves with the connected address from the message.
						_timeoutTimer = setTimeout(fun(){
							clearTimeout(_timeoutTimer!!);
							_timeoutTimer = null;
							resolve(obj.data as String);
						}, 1200)
					} else {
						showToast(ShowToastOptions(
							this._title + "连接失败",
							icon = "error",
							mask = true
						));
						_timeoutTimer = setTimeout(fun(){
							clearTimeout(_timeoutTimer!!);
							_timeoutTimer = null;
							reject(obj.data as String);
						}, 1200)
					}
				}
			)

			// The connection runs off the main thread, and the handler passed in brings the result
			// back.
			this._thread = Thread(HyLabelPrinterConnectRunnable(deviceAddress, this._handler!!));

			this._thread?.start();
		});
	}

	/**
	 * Resolves null when no paired device matches; it never rejects.
	 */
	open fun initPairedAndConnect(pairedDevices: UTSArray<BluetoothDevice>): UTSPromise<UTSJSONObject?> {
		return UTSPromise<UTSJSONObject?>({ resolve, reject ->
			// 已配对设备
			val device = pairedDevices.find(fun(device: BluetoothDevice): Boolean {
				val name = device.name;
				// find returns the first device whose name starts with the prefix.
				return name?.startsWith(this._namePrefix) == true;
			});

			if(device == null) {
				resolve(null)
			} else {
				this.initConnected(device.address).then(fun() {
					resolve(DeviceConnectedResult(device = device))
				}).catch(fun() {
					resolve(DeviceFailedResult(device = device))
				}).finally(fun() {
					// Runs after both success and failure, releasing this call's thread and
					// handler.
					_thread?.let { it.interrupt()
						_thread = null };
					_handler?.let { it.removeCallbacksAndMessages(null)
						_handler = null };
				});
			}
		});
	}

	open fun closeConnect() {
		// portClose's result only controls the log line; the shared state is cleared either way.
		val result = HYLabelPrinter.portClose();

		if (result) {
			console.log("hy-label-printer: 断开连接");
		}
		// Clearing _instance lets getInstance build a new service, but holders of this object can
		// still call it.
		_instance = null;
		_connectedStatus = false;
		_deviceAddress = null;
	}

	/**
	 * Returns null when the printer is ready. Code 2 means out of paper, 4 means cover open, and
	 * any other nonzero code means an abnormal state. When not connected it returns the
	 * not-connected message without querying the printer.
	 */
	open fun status(): String? {
		if (_connectedStatus) {
			val status = HYLabelPrinter.getPrinterStatus();

			if (numberEquals(status, 0)) {
				return null
			} else if (numberEquals(status, 2)) {
				return this._title + "缺纸-1";
			} else if (numberEquals(status, 4)) {
				return this._title + "开盖-1";
			} else {
				return this._title + "状态异常";
			}
		} else {
			return this._title + "未连接";
		}
	}
}
