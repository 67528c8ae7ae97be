/*
 * Wraps the FastBle BleManager singleton as a uni-app Bluetooth Low Energy module: it runs a
 * permission chain, scan rules and scanning, connection, GATT discovery, notify, indicate, read,
 * write and RSSI, and turns FastBle results into UDevice, GattCharacteristics and LeException
 * values for the caller's callbacks. Connecting fills three caches: the device and gatt keyed by
 * the caller's deviceId, and the services keyed by UUID string. Every later per-device operation
 * looks up that device cache and throws when the id was never connected, so
 * createBluetoothConnection must succeed first. Disconnect removes only the device entry.
 */
package uts.sdk.modules.uckLeBluetooth

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.os.Build

import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.clj.fastble.scan.BleScanRuleConfig
import com.clj.fastble.utils.HexUtil

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.split

import java.util.UUID

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Wraps the process-wide BleManager singleton. Connect and notify use a fresh callback instance
 * per call. Every other operation kind reuses one callback instance and installs fresh options on
 * it per call, so overlapping calls of the same kind share that instance.
 */
class UBluetoothManager(options: UInitConfig) : UBluetooth {

    /**
     * Kept from the constructor; it is only read for the startup log line.
     */
    private var initConfig: UInitConfig? = null

    /**
     * Filled by the connect success handler under options.deviceId and cleared by the disconnect
     * handler under the device's MAC. Every per-device operation and isCreateConnected read this
     * map.
     */
    private val myBluetoothDevice: Map<String, BleDevice> = Map()

    /**
     * Written only on connect success and never removed here, so after a reconnect the first gatt
     * stored for that deviceId stays in place.
     */
    private val myBluetoothGatt: Map<String, BluetoothGatt> = Map()

    /**
     * Keyed by service UUID alone, with no device in the key: when two devices expose the same
     * service UUID, the first one connected keeps the entry. getBluetoothGattCharacteristics reads
     * its characteristics from here.
     */
    private val myBluetoothGattServices: Map<String, BluetoothGattService> = Map()

    private val myUCKScanBluetoothCallback = UCKScanBluetoothCallback()

    private val myUCKBleIndicateCallback = UCKBleIndicateCallback()

    private val myUCKBleWriteCallback = UCKBleWriteCallback()

    private val myUCKBleReadCallback = UCKBleReadCallback()

    private val myRssiCallback = UCKBleRssiCallback()


    /**
     * Runs once per instance, but it configures the process-wide BleManager, so a second instance
     * re-applies the same settings to the shared singleton.
     */
    init {

        initConfig = options;

        // The app context is cast to Application, which BleManager.init requires; a context of any
        // other type throws ClassCastException.
        BleManager.getInstance().init(UTSAndroid.getAppContext() as Application)
        // The settings go to the singleton as given: one reconnect attempt with 5000, a 20-byte
        // split size for writes, a 10000 connect timeout and a 5000 operation timeout. FastBle
        // takes these durations in milliseconds.
        BleManager.getInstance()
            .enableLog(true)
            .setReConnectCount(1, 5000)
            .setSplitWriteNum(20)
            .setConnectOverTime(10000)
            .setOperateTimeout(5000)

        console.log("[UBLE] Config: ", initConfig?.type)
    }

    private fun _getBluetoothDevice(device: String): BleDevice? {
        return this.myBluetoothDevice.get(device)
    }

    /**
     * Collects only the permissions not yet granted and asks for them all in one system request;
     * an empty list skips the request and goes straight to the location step.
     */
    override fun requestPermission(options: RequestPermissionOptions) {
        val unGrantedList = UTSArray<String>()
        if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(Manifest.permission.BLUETOOTH))) {
            unGrantedList.push(Manifest.permission.BLUETOOTH)
        }
        if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(Manifest.permission.BLUETOOTH_ADMIN))) {
            unGrantedList.push(Manifest.permission.BLUETOOTH_ADMIN)
        }
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from Android 12 (API 31), so older
        // systems check only the legacy pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(Manifest.permission.BLUETOOTH_SCAN))) {
                unGrantedList.push(Manifest.permission.BLUETOOTH_SCAN)
            }
            if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(Manifest.permission.BLUETOOTH_CONNECT))) {
                unGrantedList.push(Manifest.permission.BLUETOOTH_CONNECT)
            }
        }
        // Bluetooth permissions are settled first and location second. options.success runs only
        // when both steps end fully granted. Any denial shows the modal instead and the callback
        // never runs.
        if (!numberEquals(unGrantedList.length, 0)) {
            // The first lambda gets the overall result. The second runs on denial and shows the
            // same modal whatever doNotAskAgain is. When set, options.title becomes the modal's
            // body text, not its title.
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, unGrantedList, fun(allRight: Boolean, grantedList: UTSArray<String>) {
                if (allRight == false) {
                    this._showModal("蓝牙权限受限", options.title ?: "你拒接了蓝牙权限，无法使用蓝牙相关功能", grantedList)
                    return
                }
                this._permissionLocation(options)
            }, fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>) {
                this._showModal("蓝牙权限受限", options.title ?: "你拒接了蓝牙权限，无法使用蓝牙相关功能", grantedList)
            })
        } else {
            this._permissionLocation(options)
        }
    }

    /**
     * Reached only after the Bluetooth step ends fully granted, or finds nothing missing. It is
     * the only place that calls options.success.
     */
    private fun _permissionLocation(options: RequestPermissionOptions){
        // 现在是检查定位权限
        val unGrantedList = UTSArray<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) { // 安卓12以下需要检查定位权限
            if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(Manifest.permission.ACCESS_FINE_LOCATION))) {
                console.log("当前不具备指定权限: ACCESS_FINE_LOCATION")
                unGrantedList.push(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                console.log("当前不具备指定权限: ACCESS_COARSE_LOCATION")
                unGrantedList.push(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        
        // Which permissions are checked depends on the API level. Below 29 only fine and coarse
        // location are checked. On 29 and 30 all three are checked. From 31 only background
        // location is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
                console.log("当前不具备指定权限: ACCESS_BACKGROUND_LOCATION")
                unGrantedList.push(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }
        
        if (!numberEquals(unGrantedList.length, 0)) {
            // The first path prefers options.content for the modal text, while the denial path
            // always shows the fixed text.
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, unGrantedList, fun(allRight: Boolean, grantedList: UTSArray<String>) {
                if (allRight == false) {
                    this._showModal("位置权限受限", options.content ?: "请改为 ‘始终允许’ 以保证后台搜索蓝牙功能正常", grantedList)
                    return
                }

                options.success?.invoke()
                
            }, fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>) {
                this._showModal("位置权限受限", "请改为 ‘始终允许’ 以保证后台搜索蓝牙功能正常", grantedList)
                
            })
        } else {
            options.success?.invoke()
        }
    }

    /**
     * The modal's confirm button opens the system permission page, passing the list the request
     * callback reported as granted. Cancelling does nothing further.
     */
    private fun _showModal(title: String, content: String, grantedList: UTSArray<String>) {
        showModal(ShowModalOptions(title, content,
            confirmText = "去授权",
            success = fun(res: UniShowModalResult) {
                if (res.confirm) {
                    UTSAndroid.gotoSystemPermissionActivity(UTSAndroid.getUniActivity()!!, grantedList)
                }
            }
        ))
    }

    /**
     * Builds one rule and installs it globally on BleManager, so it applies to every later scan
     * until replaced. The callback runs synchronously once the rule is installed.
     */
    override fun initScanRule(options: UInitScanRuleOptions) {
        val builder = BleScanRuleConfig.Builder()
        // A null or empty list adds no service filter. Each entry goes through UUID.fromString,
        // which throws IllegalArgumentException for a malformed string before the rule is built.
        val uuids = options.serviceUuids ?: UTSArray()
        if (uuids.length > 0) {
            console.log("[init] uuids")
            builder.setServiceUuids(uuids.map { UUID.fromString(it) }.toTypedArray())
        }
        if (options.deviceMac != null) {
            console.log("[init] device_mac")
            builder.setDeviceMac(options.deviceMac)
        }
        // autoConnect defaults to false when the caller leaves it unset.
        val autoConnect = options.autoConnect ?: false
        console.log("[init] auto connect: ", autoConnect)
        builder.setAutoConnect(autoConnect)
        if (options.timeout != null) {
            console.log("[init] time out")
            // timeout is taken as milliseconds and truncated to a whole Long.
            builder.setScanTimeOut(options.timeout!!.toLong())
        }

        val scanRuleConfig = builder.build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        options.callback?.invoke()
    }

    /**
     * The caller's three hooks are wrapped into fresh options and installed on the one shared scan
     * callback, so starting a second scan redirects the events of the first to the new hooks.
     */
    override fun scanBluetooth(options: ScanLeBluetoothOptions) {

        val uckScanBluetoothCallbackOptions = UCKScanBluetoothCallbackOptions(
            fun(success: Boolean) {
                options?.onScanStarted?.invoke(success);
            },
            fun(_device) {
                // The scan result's name and the system BluetoothDevice name are reported
                // separately. Either may be null.
                val device = _device.getDevice() as BluetoothDevice
                val device_name: String? = _device.getName() as String?
                val device_id = _device.getMac() as String
                val system_name = device.name ?: null
                val rssi: Number = _device.getRssi()
                // The raw advertisement record becomes an array of byte values. It stays empty
                // when the record is null.
                var service_data: UTSArray<Number> = UTSArray<Number>()
                if (_device.getScanRecord() != null) {
                    val other = (_device.getScanRecord() as ByteArray)
                    service_data = UTSArray.fromNative(other)
                }

                val uDevice = UDevice(device_name, device_id, system_name, rssi, service_data)

                options?.onScanning?.invoke(uDevice)
            },  
            fun(foundDevice) {
                // Builds the same UDevice shape as the scanning handler for every device found
                // during the scan, in the order FastBle lists them.
                val uDevices: UTSArray<UDevice> =  UTSArray<UDevice>()
                for (index in 0 until foundDevice.size) {
                    val device = foundDevice[index].getDevice() as BluetoothDevice
                    val device_name: String? = foundDevice[index].getName() as String?
                    val device_id = foundDevice[index].getMac() as String
                    val system_name = device.name ?: null
                    val rssi: Number = foundDevice[index].getRssi()
                    val other = foundDevice[index].getScanRecord() as ByteArray
                    val service_data = UTSArray.fromNative(other)

                    uDevices.push(UDevice(device_name, device_id, system_name, rssi, service_data))
                }
                
                options?.onScanFinished?.invoke(uDevices)
            }
        )
    this.myUCKScanBluetoothCallback.installOptions(uckScanBluetoothCallbackOptions)
    BleManager.getInstance().scan(this.myUCKScanBluetoothCallback)
    }

    /**
     * The callback runs right after the cancel request returns and does not wait for any
     * scan-finished event.
     */
    override fun cancelScanBluetooth(callback: () -> Unit) {
        BleManager.getInstance().cancelScan()
        callback?.invoke()
    }

    /**
     * Uses a fresh gatt callback per call, so concurrent connections to different devices each
     * keep their own handlers. self captures this explicitly for the nested lambdas.
     */
    override fun createBluetoothConnection(options: CreateUBLEConnectionOptions) {
        val self: UBluetoothManager = this;

        val uckBleGattCallbackOptions = UCKBleGattCallbackOptions(
            fun() {
                options?.connectStart?.invoke()
            },
            fun(_device, exception) {
                val device: BluetoothDevice = _device.getDevice() as BluetoothDevice
                val device_name: String? = _device.getName() as String?
                val device_id = _device.getMac() as String
                val system_name = device.name ?: null
                val rssi: Number = _device.getRssi()
                var service_data: UTSArray<Number> = UTSArray<Number>()
                if (_device.getScanRecord() != null) {
                    val other = (_device.getScanRecord() as ByteArray)
                    service_data = UTSArray.fromNative(other)
                }

                val uDevice = UDevice(device_name, device_id, system_name, rssi, service_data)

                // FastBle's exception is copied into LeException by code and description only.
                val exceptionMao = LeException(exception.getCode(), exception.getDescription())

                options?.connectFailure?.invoke(uDevice, exceptionMao)
            },
            fun(_device, _gatt, status) {
                // The caches are keyed by the deviceId the caller passed to connect, not by the
                // MAC reported on the device.
                val deviceId = options.deviceId

                // 存放
                if (!self.myBluetoothDevice.has(deviceId))  {
                    self.myBluetoothDevice.set(deviceId, _device)
                }

                if (!self.myBluetoothGatt.has(deviceId)) {
                    self.myBluetoothGatt.set(deviceId, _gatt)
                }

                // Every service discovered on this connection is cached by UUID, which lets
                // getBluetoothGattCharacteristics look services up without a deviceId.
                val serv = _gatt.services
                serv?.forEach {
                    val uuid = it.uuid.toString()
                    if(!self.myBluetoothGattServices.has(uuid)) {
                        self.myBluetoothGattServices.set(uuid, it)
                    }
                }


                val device: BluetoothDevice = _device.getDevice() as BluetoothDevice
                val device_name: String? = _device.getName() as String?
                val device_id = _device.getMac() as String
                val system_name = device.name ?: null
                val rssi: Number = _device.getRssi()
                var service_data: UTSArray<Number> = UTSArray<Number>()
                if (_device.getScanRecord() != null) {
                    val other = (_device.getScanRecord() as ByteArray)
                    service_data = UTSArray.fromNative(other)
                }

                val uDevice = UDevice(device_name, device_id, system_name, rssi, service_data)

                options?.connectSuccess?.invoke(uDevice, status)
            },
            fun(isActiveDisConnected, _device, _gatt, status) {
                // Removing the device entry makes isCreateConnected return false and makes later
                // per-device calls fail their lookup. The gatt and service caches keep their
                // entries.
                self.myBluetoothDevice.delete(_device.getMac())

                val device: BluetoothDevice = _device.getDevice() as BluetoothDevice
                val device_name: String? = _device.getName() as String?
                val device_id = _device.getMac() as String
                val system_name = device.name ?: null
                val rssi: Number = _device.getRssi()
                var service_data: UTSArray<Number> = UTSArray<Number>()
                if (_device.getScanRecord() != null) {
                    val other = (_device.getScanRecord() as ByteArray)
                    service_data = UTSArray.fromNative(other)
                }
                
                val uDevice = UDevice(device_name, device_id, system_name, rssi, service_data)

                options?.connectBreak?.invoke(isActiveDisConnected, uDevice, status)
            }
        )
    val gattCallback = UCKBleGattCallback()
    gattCallback.installOptions(uckBleGattCallbackOptions)
    // FastBle resolves options.deviceId as the address to connect to.
    BleManager.getInstance().connect(options.deviceId, gattCallback)
    }

    /**
     * True from connect success until the disconnect handler removes the entry; the check does not
     * ask the Bluetooth stack.
     */
    override fun isCreateConnected(deviceId: String): Boolean {
        return this.myBluetoothDevice.get(deviceId) != null
    }

    /**
     * Throws NullPointerException for an id not in the device cache. The UUIDs come from
     * BleManager's live list, not from the service cache.
     */
    override fun getBluetoothGattServices(options: GetBluetoothGattServicesOptions) {
        val deviceId = options.deviceId
        val device: BleDevice = this.myBluetoothDevice.get(deviceId)!!
        val gattServices = BleManager.getInstance().getBluetoothGattServices(device)
        val gattServicesObj = UTSArray.fromNative(gattServices)

        val UUIDS: UTSArray<String> = UTSArray<String>()
        for (index in 0 until gattServicesObj.length.toInt()) {
            UUIDS.push((gattServicesObj[index]).uuid.toString())
        }

        options.success?.invoke(UUIDS)
    }

    override fun getBluetoothGattCharacteristics(options: GetBluetoothGattCharacteristicsOptions) {
        val serviceId = options.serviceId
        // Throws NullPointerException for a UUID no connected device has reported. The string must
        // match UUID.toString, which is lowercase.
        val _service: BluetoothGattService = this.myBluetoothGattServices.get(serviceId)!!

        val _characteristics = UTSArray<GattCharacteristics>()
        val characteristics = _service.characteristics
        // A service with no characteristics still calls success, with an empty array.
        if (characteristics == null || characteristics.isEmpty()) {
            options.success?.invoke(_characteristics)
            return
        }

        for (characteristic in characteristics!!) {
            val characteristicUUID = characteristic.uuid.toString()
            val properties = characteristic.properties
            // Each flag tests one bit of the Android properties mask. For example, properties 0x1A
            // holds READ 0x02, WRITE 0x08 and NOTIFY 0x10, giving read, write and notify true,
            // while indicate (0x20) and write-without-response (0x04) are false.
            val writeNoResponse = properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
            val isWriteNoResponse = writeNoResponse != 0
            val write = properties and BluetoothGattCharacteristic.PROPERTY_WRITE
            val isWrite = write != 0
            val notify = (properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
            val indicate = (properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
            val read = (properties and BluetoothGattCharacteristic.PROPERTY_READ) != 0

            val characteristicMap = GattCharacteristics(
                characteristicUUID,
                read,
                isWrite,
                notify,
                indicate,
                isWriteNoResponse,
                isWrite
            )
            _characteristics.push(characteristicMap)
        }

        options.success?.invoke(_characteristics)
    }

    /**
     * Each call installs a fresh notify callback, so notifications on several characteristics keep
     * separate handlers. FastBle gets false here in the slot where indicate passes true.
     */
    override fun notifyBluetooth(options: NotifyBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!

        val uckBleNotifyCallbackOptions = UCKBleNotifyCallbackOptions(
            fun() {
                options?.success?.invoke(options.deviceId)
            },
            fun(exception) {
                val exception = LeException(exception.getCode(), exception.getDescription())
                options?.fail?.invoke(options.deviceId, exception)
            },
            fun(dataByte) {
                console.log(dataByte)
                // The bytes become space-separated hex pairs, then each pair becomes one char
                // code. For example, bytes 0x48 0x69 become "48 69", then "Hi". Each byte maps to
                // one character, so multi-byte UTF-8 sequences are not reassembled.
                var readData = HexUtil.formatHexString(dataByte, true)
                readData = readData!!.split(" ").map {
                    String.fromCharCode(parseInt(it, 16))
                }.join("")

                options?.callback?.invoke(options.deviceId, UTSArray.fromNative(dataByte), readData)
            }
        )
    val notifyCallback = UCKBleNotifyCallback()
    notifyCallback.installOptions(uckBleNotifyCallbackOptions)
    BleManager.getInstance().notify(ble, options.serviceId, options.characteristicId, false, notifyCallback)
    }

    /**
     * The callback runs right after the stop request is issued; no confirmation is awaited.
     */
    override fun stopNotifyBluetooth(options: StopnotifyBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!
        BleManager.getInstance().stopNotify(ble, options.uuidService, options.uuidNotify)

        options.notifyCallback?.invoke()
    }

    /**
     * Uses the shared indicate callback. A second indicate call, even on another characteristic,
     * replaces the handlers the first one installed.
     */
    override fun indicateBluetooth(options: IndicateBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!

        val uckBleIndicateCallbackOptions = UCKBleIndicateCallbackOptions(
            fun() {
                options?.onIndicateSuccess?.invoke(options.deviceId)
            },
            fun(exception) {
                val exception = LeException(exception.getCode(), exception.getDescription())
                options?.onIndicateFailure?.invoke(options.deviceId, exception)
            },
            fun(dataByte) {
                var readData = HexUtil.formatHexString(dataByte, true)
                readData = readData!!.split(" ").map {
                    String.fromCharCode(parseInt(it, 16))
                }.join("")

                options?.onCharacteristicChanged?.invoke(options.deviceId, UTSArray.fromNative(dataByte), readData)
            }
        )
    this.myUCKBleIndicateCallback.installOptions(uckBleIndicateCallbackOptions)
    BleManager.getInstance().indicate(ble, options.uuidService, options.uuidIndicate, true, this.myUCKBleIndicateCallback)
    }

    override fun stopIndicateBluetooth(options: StopIndicateBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!
        BleManager.getInstance().stopIndicate(ble, options.uuidService, options.uuidIndicate)

        options.indicateCallback?.invoke()
    }

    /**
     * The shared write callback means overlapping writes report to whichever options were
     * installed last.
     */
    override fun writeBluetooth(options: WriteBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!

        val uckBleWriteCallbackOptions = UCKBleWriteCallbackOptions(
            fun(current: Int, total: Int, dataByte: ByteArray) {
                var readData = HexUtil.formatHexString(dataByte, true)
                readData = readData!!.split(" ").map {
                    String.fromCharCode(parseInt(it, 16))
                }.join("")
                options?.onWriteSuccess?.invoke(UTSNumber.from(current), UTSNumber.from(total), UTSArray.fromNative(dataByte), readData)
            },
            fun(exception) {
                val exception = LeException(exception.getCode(), exception.getDescription())
                options?.onWriteFailure?.invoke(exception)
            }
        )
    this.myUCKBleWriteCallback.installOptions(uckBleWriteCallbackOptions)
    // The string is sent as its UTF-8 bytes, so a character such as é takes two bytes of the
    // payload.
    BleManager.getInstance().write(ble, options.uuidService, options.uuidWrite, options.data.toByteArray(Charsets.UTF_8), this.myUCKBleWriteCallback)
    }

    /**
     * Decodes the value the same way as notify: one char code per byte. Overlapping reads share
     * one callback.
     */
    override fun readBluetooth(options: ReadBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!
        
        val uckBleReadCallbackOptions = UCKBleReadCallbackOptions(
            fun(dataByte) {
                var txt = HexUtil.formatHexString(dataByte, true)
                txt = txt!!.split(" ").map {
                    String.fromCharCode(parseInt(it, 16))
                }.join("")
                options?.onReadSuccess?.invoke(options.deviceId, UTSArray.fromNative(dataByte), txt)
            },
            fun(exception) {
                val exception = LeException(exception.getCode(), exception.getDescription())
                options?.onReadFailure?.invoke(options.deviceId, exception)
            }
        )
    this.myUCKBleReadCallback.installOptions(uckBleReadCallbackOptions)
    BleManager.getInstance().read(ble, options.uuidService, options.uuidRead, this.myUCKBleReadCallback)
    }

    /**
     * The Int RSSI from FastBle is wrapped as a UTSNumber. The shared callback means only the
     * latest options receive results.
     */
    override fun readRssiBluetooth(options: ReadRssiBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!

        val uckBleRssiCallbackOptions = UCKBleRssiCallbackOptions(
            fun(rssi) {
                options.onRssiSuccess?.invoke(UTSNumber.from(rssi))
            },
            fun(exception) {
                val exception = LeException(exception.getCode(), exception.getDescription())
                options.onRssiFailure?.invoke(exception)
            }
        )
    this.myRssiCallback.installOptions(uckBleRssiCallbackOptions)
    BleManager.getInstance().readRssi(ble, this.myRssiCallback)
    }

    override fun disconnectBluetooth(options: DisconnectBluetoothOptions) {
        val ble = this._getBluetoothDevice(options.deviceId)!!

        // options.success runs right after the request. The cache entry is removed later, in the
        // onDisConnected handler.
        BleManager.getInstance().disconnect(ble);

        options.success?.invoke()
    }

    /**
     * The callback runs right after the request returns. This class's caches are emptied only as
     * each disconnect handler fires.
     */
    override fun disconnectAllDeviceBluetooth(callback: () -> Unit) {
        BleManager.getInstance().disconnectAllDevice()
        callback.invoke()
    }

    /**
     * Releases BleManager state but does not clear this class's device, gatt or service caches.
     * The callback runs immediately after destroy returns.
     */
    override fun destroyBluetooth(callback: () -> Unit) {
        BleManager.getInstance().destroy()
        callback.invoke()
    }
}
