/*
 * Manages one active Bluetooth label printer, picked from three driver services, and sends
 * connect, status polling, close and print calls to whichever driver connected.
 * initPairedAndConnect reads the bonded devices and offers them to the hy2, tsc and hy drivers in
 * that order. The first match sets _printerType and is stored as a DeviceDataType. While that
 * device reports a good status, checkConnectStatus polls on an interval: each tick runs a
 * StatusConnectRunnable on a single background thread and gets the answer back through a
 * main-looper handler. printContent only dispatches when getConnectStatus finds a device entry
 * whose type equals _printerType, and it converts the items to that driver's own types by a JSON
 * round trip.
 */
package uni.UNI07B0087

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager

import io.dcloud.uniapp.extapi.getSystemSetting
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.wrapUTSPromise

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class LabelPrinterService {
    companion object {
        /**
         * Interval id returned by setInterval. A non-null value means polling is active;
         * resetPrinterData clears it and checkConnectStatus replaces it.
         */
        private var _checkTimer: Number? = null
        /**
         * Holds the value field of the connected driver's descriptor, or null when no printer is
         * selected. Several methods assert it with !!, so it must be set before polling starts.
         */
        private var _printerType: Number? = null
        /**
         * Driver singletons are created when the companion is first used. The hy2 and tsc drivers
         * receive their prefix as an array of strings, while the hy driver receives a single
         * string.
         */
        var _hy2LabelPrinterService: HYLabelPrinterService__1 = HYLabelPrinterService__1.getInstance(hy2Type.label, hy2Type.prefix as UTSArray<String>)
        var _hyLabelPrinterService: HYLabelPrinterService = HYLabelPrinterService.getInstance(hyType.label, hyType.prefix as String)
        var _tscLabelPrinterService: TSCLabelPrinterService = TSCLabelPrinterService.getInstance(tscType.label, tscType.prefix as UTSArray<String>)
        /**
         * A single worker thread, so status checks run one at a time in submission order and stay
         * off the main thread.
         */
        private val _executor: ExecutorService = Executors.newSingleThreadExecutor()

        /**
         * Polling always stops first. With status true (the default), the device entry is deleted
         * and the type is forgotten. With false, the type is kept and only its stored status is
         * set to false, so getConnectStatus can still find it and report the printer as faulty.
         */
        fun resetPrinterData(status: Boolean = true) {
            if (_checkTimer != null) {
                clearInterval(_checkTimer!!)
                _checkTimer = null
            }
            if (_printerType != null) {
                if (status) {
                    deleteDeviceData(_printerType!!)
                    _printerType = null
                    return
                }
                setDeviceStatus(_printerType!!, status)
            }
        }
        fun checkBluetoothEnable(): Boolean {
            val res = getSystemSetting()
            // The setting may be null; comparing with true treats null as disabled.
            return res.bluetoothEnabled == true
        }
        fun getPairedDevices(): UTSArray<BluetoothDevice> {
            // When Bluetooth is off, the caller gets an empty list, so in initPairedAndConnect no
            // driver can match and the printer data is reset.
            if(!checkBluetoothEnable()) {
                showToast(ShowToastOptions(
                        title = "请打开设备蓝牙",
                        icon = "none",
                        mask = true,
                ))
                return UTSArray();
            }
            val bluetoothManager = UTSAndroid.getAppContext()!!.getSystemService("bluetooth") as BluetoothManager
            val bluetoothAdapter = bluetoothManager.getAdapter()
            // Only already paired devices are listed; no discovery scan is run.
            val deviceList: UTSArray<BluetoothDevice> = UTSArray.from(bluetoothAdapter.getBondedDevices())

            console.log("label-printer: 获取已配对设备")
            if(deviceList.length > 0) {
                for (item in deviceList) {
                    console.log("tag-BluetoothDevice: " + item.name + " --- " + item.address);
                }
            }
            return deviceList;
        }
        // 检查连接
        fun initPairedAndConnect(): UTSPromise<Unit> {
            // The drivers are tried in a fixed order and later ones are skipped once one returns a
            // non-null result. A device accepted by both the hy2 and tsc drivers is therefore
            // registered as hy2.
            return wrapUTSPromise(suspend {
                val bluetoothDevices = LabelPrinterService.getPairedDevices()
                val connectObj = await(_hy2LabelPrinterService.initPairedAndConnect(bluetoothDevices))
                var printer: DeviceDataType? = null
                if (connectObj != null) {
                    LabelPrinterService._printerType = hy2Type.value;
                    // The driver's result must carry a "device" and a "status" entry; a missing
                    // status makes the !! throw, which rejects the returned promise.
                    val device = connectObj.getAny("device") as BluetoothDevice
                    printer = DeviceDataType(
                            hy2Type.value,
                            hy2Type.label.plus("[").plus(device.name).plus("]"),
                            device.address,
                            connectObj.getBoolean("status")!!
                    );
                } else {
                    val connectObj1 = await(_tscLabelPrinterService.initPairedAndConnect(bluetoothDevices))
                    if (connectObj1 != null) {
                        LabelPrinterService._printerType = tscType.value;
                        val device = connectObj1.getAny("device") as BluetoothDevice
                        printer = DeviceDataType(
                                tscType.value,
                                tscType.label.plus("[").plus(device.name).plus("]"),
                                device.address,
                                connectObj1.getBoolean("status")!!
                        );
                    } else {
                        val connectObj2 = await(_hyLabelPrinterService.initPairedAndConnect(bluetoothDevices))
                        if (connectObj2 != null) {
                            LabelPrinterService._printerType = hyType.value;
                            val device = connectObj2.getAny("device") as BluetoothDevice
                            printer = DeviceDataType(
                                    hyType.value,
                                    hyType.label.plus("[").plus(device.name).plus("]"),
                                    device.address,
                                    connectObj2.getBoolean("status")!!
                            );
                        }
                    }
                }
                // Polling is started only for a device that reports a good status on connect; when
                // no driver matched, resetPrinterData deletes any previous entry.
                if(printer != null) {
                    setDeviceData(printer)
                    if(printer.status) {
                        LabelPrinterService.checkConnectStatus();
                    }
                } else {
                    resetPrinterData()
                }
            })
        }
        // 关闭连接
        fun closeConnect() {
            console.log("printer-close")
            // The type is read before the reset, because resetPrinterData with its default
            // argument nulls _printerType.
            val type = LabelPrinterService._printerType
            LabelPrinterService.resetPrinterData();
            if(numberEquals(type, hy2Type.value)) {
                _hy2LabelPrinterService.closeConnect()
            }
            if(numberEquals(type, tscType.value)) {
                _tscLabelPrinterService.closeConnect()
            }
            if(numberEquals(type, hyType.value)) {
                _hyLabelPrinterService.closeConnect()
            }
        }
        private fun getStatusErrMsg(): UTSPromise<String?> {
            // The promise never rejects. Any thrown error resolves with a fixed message that does
            // not end in "-1", so the poller treats it as a lost connection and offers a
            // reconnect.
            return UTSPromise<String?>(fun(res, _reject) {
                try {
                    val mainLooper: android.os.Looper? = android.os.Looper.getMainLooper()
                    // The handler is bound to the main looper, so the callback and the promise
                    // resolution run on the main thread; message.obj is expected to be a
                    // StatusMessageObjType.
                    var handler: StatusConnectHandler = StatusConnectHandler(mainLooper!!, fun(message: android.os.Message) {
                        val data: StatusMessageObjType = message.obj as StatusMessageObjType;
                        res(data.responseType)
                    })
                    // If _printerType was cleared since the timer was set, the !! throws here and
                    // the catch block turns that into the error message.
                    LabelPrinterService._executor.execute(StatusConnectRunnable(LabelPrinterService._printerType!!, handler))
                } catch (error: Throwable) {
                    console.log(error)
                    res("连接异常");
                }
            })
        }
        // 检查连接状态
        private fun checkConnectStatus() {
            // Polls every 2400 ms. A new call clears any existing timer before adding another.
            if (LabelPrinterService._checkTimer != null) {
                clearInterval(LabelPrinterService._checkTimer!!)
            }
            LabelPrinterService._checkTimer = setInterval(fun() {
                // Each tick starts a new check without waiting for the previous one; the
                // single-thread executor queues them.
                LabelPrinterService.getStatusErrMsg().then(fun(res: String?) {
                    // 消息为空或以 -1 结尾时视为连接正常
                    var status: Boolean = res == null || res.endsWith("-1");
                    if(status) {
                        if(LabelPrinterService._printerType != null) {
                            setDeviceStatus(LabelPrinterService._printerType!!, status)
                        }
                    } else {
                        // Here status is false, so the type is kept and marked faulty, and the
                        // timer is cleared, which ends polling after the first failed check.
                        LabelPrinterService.resetPrinterData(status);
                    }
                    if(res != null) {
                        // Messages ending in "-1" still count as connected but are shown to the
                        // user as an error toast.
                        if(res.endsWith("-1")) {
                            showToast(ShowToastOptions(
                                title = res,
                                icon = "error",
                                mask = true,
                            ))
                        } else {
                            showModal(ShowModalOptions(
                                content = res,
                                confirmText = "重连",
                                success = fun (res) {
                                    if(res.confirm) {
                                        // Confirming runs the full connect sequence again, which
                                        // may pick a different driver.
                                        LabelPrinterService.initPairedAndConnect()
                                    }
                                }
                            ))
                        }
                    }
                })
            }, 2400)
        }
        // 获取打印机连接状态
        fun getConnectStatus(reConnect: Boolean = false): Boolean {
            var statusCurrentDevice: DeviceDataType? = null;
            if(LabelPrinterService._printerType != null) {
                // The first device entry whose type equals the current printer type is used.
                statusCurrentDevice = getDeviceList.value.find(fun (i: DeviceDataType): Boolean {
                    return numberEquals(i.type!!, LabelPrinterService._printerType!!)
                })
            }
            if(statusCurrentDevice == null) {
                showToast(ShowToastOptions(
                        title = "请先连接打印机",
                        icon = "error",
                        mask = true,
                ))
            } else {
                if (!statusCurrentDevice.status) {
                    // Without reConnect only a toast is shown; with it, a modal offers
                    // reconnection. The reconnect runs asynchronously and does not change this
                    // call's false result.
                    if (!reConnect) {
                        showToast(ShowToastOptions(
                                title = "打印机异常",
                                icon = "error",
                                mask = true,
                        ))
                    } else {
                        showModal(ShowModalOptions(
                                content = "打印机异常，重新连接",
                                success = fun (res) {
                                    if(res.confirm) {
                                        LabelPrinterService.initPairedAndConnect()
                                    }
                                }
                        ))
                    }
                }
            }
            if (statusCurrentDevice != null) {
                return statusCurrentDevice.status
            }
            return false
        }
        // 按当前打印机类型转换数据并打印
        fun printContent(list: UTSArray<PrintItemType__3>, options: PrintOptionsType__3 = PrintOptionsType__3()): UTSPromise<Boolean> {
            // When the check fails, the promise resolves to false and nothing is sent to the
            // printer; the check itself has already shown the toast.
            val connectStatus = LabelPrinterService.getConnectStatus()
            if(!connectStatus) {
                return UTSPromise<Boolean>(fun (res, _reject) {
                    res(false)
                })
            }
            if(numberEquals(LabelPrinterService._printerType, hy2Type.value)) {
                // The shared item and option shapes are serialized and parsed back as the target
                // driver's types; the !! throws if parsing returns null.
                var elementsFromObject = JSON.stringify(list)
                val elements1 = JSON.parseArray<PrintItemType__1>(elementsFromObject)!!
                var optionsFromObject1 = JSON.stringify(options)
                val options1 = JSON.parseObject<PrintOptionsType__1>(optionsFromObject1)!!
                return HYLabelPrinterService__1.printContent(elements1, options1)
            } else if(numberEquals(LabelPrinterService._printerType, tscType.value)) {
                var elementsFromObject2 = JSON.stringify(list)
                val elements2 = JSON.parseArray<PrintItemType__2>(elementsFromObject2)!!
                var optionsFromObject3 = JSON.stringify(options)
                val options3 = JSON.parseObject<PrintOptionsType__2>(optionsFromObject3)!!
                return TSCLabelPrinterService.printContent(elements2, options3)
            } else if(numberEquals(LabelPrinterService._printerType, hyType.value)) {
                var elementsFromObject2 = JSON.stringify(list)
                val elements2 = JSON.parseArray<PrintItemType>(elementsFromObject2)!!
                var optionsFromObject3 = JSON.stringify(options)
                val options3 = JSON.parseObject<PrintOptionsType>(optionsFromObject3)!!
                return HYLabelPrinterService.printContent(elements2, options3)
            }
            // When _printerType matches none of the three driver values, the promise resolves to
            // true without calling any driver.
            return UTSPromise<Boolean>(fun (res, _reject) {
                res(true)
            })
        }
    }
}
