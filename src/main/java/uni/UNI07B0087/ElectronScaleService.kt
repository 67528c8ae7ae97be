/*
 * Wraps a Bluetooth LE library behind a single shared instance that finds a bonded weighing scale,
 * connects to it and forwards its notification text to a registered callback. initConfigAndConnect
 * is the entry point: it checks that Bluetooth is on and sets scan rules, then pairedBluetooth
 * picks a bonded device by name prefix, and connectAndNotify connects, looks up the weight service
 * and subscribes. Connection progress is reported as status messages through _handler on the main
 * looper, while the connect work runs on _thread. closeConnect and disconnectAllDeviceBluetooth
 * stop that thread and clear pending messages before the library is torn down.
 */
package uni.UNI07B0087

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import android.os.Message

import io.dcloud.uniapp.extapi.getSystemSetting
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.toLocaleUpperCase
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uckLeBluetooth.DisconnectBluetoothOptions
import uts.sdk.modules.uckLeBluetooth.GattCharacteristics
import uts.sdk.modules.uckLeBluetooth.GetBluetoothGattCharacteristicsOptions
import uts.sdk.modules.uckLeBluetooth.GetBluetoothGattServicesOptions
import uts.sdk.modules.uckLeBluetooth.LeException
import uts.sdk.modules.uckLeBluetooth.NotifyBluetoothOptions
import uts.sdk.modules.uckLeBluetooth.RequestPermissionOptions
import uts.sdk.modules.uckLeBluetooth.UBluetooth
import uts.sdk.modules.uckLeBluetooth.UDevice
import uts.sdk.modules.uckLeBluetooth.UInitConfig
import uts.sdk.modules.uckLeBluetooth.UInitScanRuleOptions
import uts.sdk.modules.uckLeBluetooth.UckBluetoothConfig

open class ElectronScaleService constructor(
  title: String,
  namePrefixList: UTSArray<String>
) {
  /**
   * Library instance built in init; every connect, discover, notify and disconnect call goes
   * through it.
   */
  open lateinit var _le: UBluetooth;
  /**
   * Receives each notified value with carriage returns removed; while it is null, incoming values
   * are dropped.
   */
  private var _notifyCallback: ((string: String) -> Unit)? = null;
  open fun setNotifyCallback(callback: (string: String) -> Unit) {
    this._notifyCallback = callback;
  }
  /**
   * Used as the prefix of the connecting, success, failure and interruption messages shown to the
   * user.
   */
  private var _title: String = "电子秤";
  /**
   * A bonded device is chosen only when its name starts with one of these strings.
   */
  private var _namePrefixList: UTSArray<String> = UTSArray();
  open var _devicesList: UTSArray<UDevice> = UTSArray();
  private var _startScanTime: Number = 0;
  /**
   * Set when a connection succeeds (status 2) and cleared when that same device reports an
   * interruption; getDeviceId falls back to it.
   */
  open var _device: UDevice? = null;
  /**
   * Replaced on every connection attempt; kept so a disconnect can drop its queued status
   * messages.
   */
  open var _handler: BluetoothConnectHandler? = null;
  /**
   * Worker that runs the connection; it is interrupted and cleared when all devices are
   * disconnected.
   */
  private var _thread: Thread? = null;
  init {
    // 单例：只能通过 getInstance() 创建
    if (ElectronScaleService._instance != null) {
      throw UTSError("Use ElectronScaleService.getInstance() instead of new.");
    }
    this._title = title;
    this._namePrefixList = namePrefixList;
    this._le = UckBluetoothConfig(UInitConfig("bluetooth"));
  }
  /**
   * An explicit id wins; otherwise the current device's id is used, and null comes back when
   * neither exists.
   */
  private fun getDeviceId(deviceId: String?): String? {
    if (deviceId == null) {
      if (this._device == null) {
        return deviceId;
      }
      return this._device!!.deviceId as String;
    }
    return deviceId;
  }
  private fun isCreateConnected(deviceId: String? = null): Boolean {
    var deviceId = deviceId;
    deviceId = this.getDeviceId(deviceId);
    if (deviceId == null) {
      return false;
    }
    // Without an explicit id or a stored device, this reports not connected without asking the
    // library.
    return this._le.isCreateConnected(deviceId);
  }
  // 断开连接 init
  open fun disconnectBluetooth(deviceId: String? = null): UTSPromise<Boolean> {
    var deviceId = deviceId;
    return UTSPromise<Boolean>(fun(resolve, reject){
      deviceId = this@ElectronScaleService.getDeviceId(deviceId);
      // With no id to disconnect, the promise resolves true at once, as if already disconnected.
      if (deviceId == null) {
        resolve(true);
        return;
      }
      this@ElectronScaleService._le.disconnectBluetooth(DisconnectBluetoothOptions(deviceId = deviceId as String, success = fun(){
        console.log("断开连接");
        resolve(true);
      }
      ));
    }
    );
  }
  // 断开连接 end
  // 断开连接所有设备 init
  open fun disconnectAllDeviceBluetooth(): UTSPromise<Boolean> {
    // Resolves only after the library's completion callback runs; no reject path is wired.
    return UTSPromise<Boolean>(fun(resolve, reject){
      this@ElectronScaleService._le.disconnectAllDeviceBluetooth(fun(){
        console.log("断开所有设备");
        // Interrupting the worker and removing queued messages stops stale status updates from
        // reaching the handler after disconnect.
        if (this@ElectronScaleService._thread != null) {
          this@ElectronScaleService._thread?.interrupt();
          this@ElectronScaleService._thread = null;
        }
        if (this@ElectronScaleService._handler != null) {
          this@ElectronScaleService._handler!!.removeCallbacksAndMessages(null);
        }
        resolve(true);
      }
      );
    }
    );
  }
  // 断开连接所有设备 end
  // 退出使用 init
  private fun destroyBluetooth(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      this@ElectronScaleService._le.destroyBluetooth(fun(){
        console.log("退出使用，清理资源");
        resolve(true);
      }
      );
    }
    );
  }
  // 退出使用 end
  // 检查蓝牙是否已经打开 init
  private fun checkBluetoothEnabled(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      val bluetoothEnabled = getSystemSetting().bluetoothEnabled;
      // A null setting counts as disabled; the modal only informs, and the caller receives false
      // rather than an error.
      if (bluetoothEnabled == null || bluetoothEnabled == false) {
        showModal(ShowModalOptions(title = "系统提示", content = "请打开蓝牙或授权蓝牙给应用", showCancel = false, confirmText = "我已知晓"));
        resolve(false);
        return;
      }
      resolve(true);
    }
    );
  }
  // 检查蓝牙是否已经打开 end
  // 授权 init
  private fun requestPermission(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      this@ElectronScaleService._le.requestPermission(RequestPermissionOptions(title = "蓝牙权限受限提示语", content = "位置授权提示语（在高版本的情况下使用到位置权限）", success = fun(){
        console.log("权限已授权完毕");
        resolve(true);
      }));
    }
    );
  }
  // 授权 end
  // 扫描规则 init
  private fun initScanRule(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      // The scan timeout is given in milliseconds: 10 * 1000 = 10000, ten seconds.
      this@ElectronScaleService._le.initScanRule(UInitScanRuleOptions(timeout = 10 * 1000, callback = fun(){
        console.log("配置扫描规则成功");
        resolve(true);
      }));
    }
    );
  }
  // 扫描规则 end
  // 初始化配置
  private fun initConfig(): UTSPromise<Boolean> {
    // Checks run in order: scan rules are set only after Bluetooth is confirmed on, and a false
    // result skips them.
    return wrapUTSPromise<Boolean>(suspend w@{
      var isEnabled: Boolean = false;
      isEnabled = await(this@ElectronScaleService.checkBluetoothEnabled());
      if (!isEnabled) {
        return@w false;
      }
      var isScanRuleInit: Boolean = await(this@ElectronScaleService.initScanRule());
      return@w isScanRuleInit;
    });
  }
  // 停止扫描蓝牙 init
  private fun cancelScanBluetooth(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      this@ElectronScaleService._le.cancelScanBluetooth(fun(){
        console.log("停止扫描低功率蓝牙");
        resolve(true);
      }
      );
    }
    );
  }
  // 停止扫描蓝牙 end
  private fun createBluetoothConnection(deviceId: String): UTSPromise<String> {
    // The promise settles from status messages delivered to the handler below, and the runnable
    // also receives resolve and reject.
    return UTSPromise<String>(fun(resolve, reject){
      val looper: Looper = Looper.getMainLooper();
      var loadingTimer: Number? = null;
      // 连接状态：0 连接中，1 连接失败，2 连接成功，3 连接中断
      val handler: (msg: Message) -> Unit = fun(msg: Message){
        val msgObj = msg.obj as MessageObjType__1;
        val status = msgObj.status;
        val data = msgObj.data;
        // The stored status flag is true only for status 2; connecting, failure and interruption
        // all record false.
        setDeviceStatus(scaleType.value, numberEquals(status, 2));
        // Any non-connecting status cancels a pending loading timer, so a result arriving within
        // 500 ms never shows the loading overlay.
        if (!numberEquals(status, 0) && loadingTimer != null) {
          clearTimeout(loadingTimer!!);
          loadingTimer = null;
        }
        if (numberEquals(status, 0)) {
          loadingTimer = setTimeout(fun(){
            val title = this@ElectronScaleService._title + "连接中";
            showLoading(ShowLoadingOptions(title = title, mask = true));
          }
          , 500);
        } else if (numberEquals(status, 1)) {
          val title = this@ElectronScaleService._title + "连接失败";
          showToast(ShowToastOptions(title = title, icon = "error", mask = true));
          // Rejection waits 1200 ms so the error toast stays visible before the caller moves on.
          setTimeout(fun(){
            reject(msgObj.data as String);
          }
          , 1200);
        } else if (numberEquals(status, 2)) {
          // The connected device is stored before resolving, so later calls without an id target
          // it.
          this@ElectronScaleService._device = data as UDevice;
          val title = this@ElectronScaleService._title + "连接成功";
          showToast(ShowToastOptions(title = title, mask = true));
          setTimeout(fun(){
            resolve((msgObj.data as UDevice).deviceId);
          }
          , 1200);
        } else if (numberEquals(status, 3)) {
          // The interrupted id is compared with the stored device; only a match clears _device, so
          // a drop from another device keeps it.
          if (data == this@ElectronScaleService._device?.deviceId) {
            this@ElectronScaleService._device = null;
          }
          showModal(ShowModalOptions(title = "提示", content = this@ElectronScaleService._title + "中断，重新连接?", success = { res: UniShowModalResult ->
            if (res.confirm) {
              // Confirming the dialog starts the full bonded-device lookup and connect again; its
              // result is not awaited.
              this@ElectronScaleService.pairedBluetooth();
            }
          }
          ));
        }
      };
      // A fresh handler and thread are created on each attempt, replacing the fields' previous
      // values.
      this@ElectronScaleService._handler = BluetoothConnectHandler(looper, handler);
      val runnable = BluetoothConnectRunnable(deviceId, this@ElectronScaleService, resolve, reject);
      this@ElectronScaleService._thread = Thread(runnable);
      this@ElectronScaleService._thread?.start();
    }
    );
  }
  private fun getBluetoothGattServices(deviceId: String): UTSPromise<UTSArray<String>> {
    return UTSPromise<UTSArray<String>>(fun(resolve, reject){
      this@ElectronScaleService._le.getBluetoothGattServices(GetBluetoothGattServicesOptions(deviceId = deviceId, success = fun(serviceList: UTSArray<String>){
        console.log("获取某个已连接设备的所有Service", serviceList.length);
        for(i in serviceList){
          console.log("Service UUID: ", i);
        }
        resolve(serviceList);
      }
      ));
    }
    );
  }
  private fun getBluetoothGattCharacteristics(deviceId: String, serviceId: String): UTSPromise<UTSArray<GattCharacteristics>> {
    return UTSPromise<UTSArray<GattCharacteristics>>(fun(resolve, reject){
      this@ElectronScaleService._le.getBluetoothGattCharacteristics(GetBluetoothGattCharacteristicsOptions(deviceId = deviceId, serviceId = serviceId, success = fun(characteristicList: UTSArray<GattCharacteristics>){
        console.log("所有Characteristic === :", characteristicList.length);
        for(item in characteristicList){
          console.log("所有Characteristic === item: ", item);
        }
        resolve(characteristicList);
      }
      ));
    }
    );
  }
  private fun notifyBluetooth(deviceId: String, uuidService: String, uuidNotify: String): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      this@ElectronScaleService._le.notifyBluetooth(NotifyBluetoothOptions(deviceId = deviceId, serviceId = uuidService, characteristicId = uuidNotify, success = fun(setDeviceId: String){
        console.log("订阅通知notify-成功:", setDeviceId);
        resolve(true);
      }
      , fail = fun(setDeviceId: String, error: LeException){
        console.log("订阅通知notify-失败:", setDeviceId, error);
        reject(error.description);
      }
      , callback = fun(setDeviceId, characteristicId, value){
        console.log("订阅通知notify-数据:", setDeviceId, characteristicId, value);
        // Carriage returns are stripped before forwarding, e.g. "12.5kg\r" arrives as "12.5kg".
        this@ElectronScaleService._notifyCallback?.invoke(value.replace("\r", ""));
      }
      ));
    }
    );
  }
  private fun connectAndNotify(device: BluetoothDevice): UTSPromise<Boolean> {
    return wrapUTSPromise<Boolean>(suspend w@{
      // Any rejection from the awaited steps, including a failed connection, lands in the catch
      // and yields false.
      try {
        var name: String? = device.name;
        var deviceId: String? = device.address;
        // The device entry is recorded as not connected before connecting; the handler updates its
        // status later.
        setDeviceData(DeviceDataType(type = scaleType.value, name = "" + scaleType.label + "[" + name + "]", address = deviceId, status = false));
        await(this@ElectronScaleService.createBluetoothConnection(deviceId!!));
        var serviceList: UTSArray<String> = await(this@ElectronScaleService.getBluetoothGattServices(deviceId!!));
        // Service ids are upper-cased before comparison, so matching ignores the case the device
        // reports.
        var serviceId = serviceList.find(fun(item): Boolean { return item.toLocaleUpperCase() == WEIGHT_HC02ServiceUUID });
        console.log("serviceId", serviceId);
        if (serviceId == null) {
          // A device without the weight service still counts as success: it stays connected but
          // nothing is subscribed.
          return@w true;
        }
        var characteristicList: UTSArray<GattCharacteristics> = await(this@ElectronScaleService.getBluetoothGattCharacteristics(deviceId!!, serviceId));
        // The subscription happens only when the write characteristic is present, and it then
        // targets the notify characteristic UUID.
        val characteristic = characteristicList.find(fun(item): Boolean {
          return item.uuid.toLocaleUpperCase() == WEIGHT_HC02CharacteristicWriteUUID
        });
        console.log("characteristic", characteristic);
        if (characteristic != null) {
          val uuidCharacteristic = characteristic.uuid;
          if (serviceId.toLocaleUpperCase() == WEIGHT_HC02ServiceUUID && uuidCharacteristic.toLocaleUpperCase() == WEIGHT_HC02CharacteristicWriteUUID) {
            await(this@ElectronScaleService.notifyBluetooth(deviceId!!, serviceId, WEIGHT_HC02CharacteristicNotifyUUID));
          }
        }
        // Reached whether or not a subscription was made.
        return@w true;
      }
       catch (error: Throwable) {
        console.log(error);
        return@w false;
      }
    });
  }
  /**
   * Uses Android's bonded device list rather than a scan, so the scale must already be paired in
   * system settings.
   */
  open fun pairedBluetooth(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      val utCtx = UTSAndroid.getAppContext()!!;
      val bluetoothManager = utCtx.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager;
      val bluetoothAdapter: BluetoothAdapter = bluetoothManager.getAdapter();
      // 蓝牙是否开启
      val isEnabled = bluetoothAdapter.isEnabled();
      // When the adapter is off, a toast is shown and false is resolved rather than an error.
      if (!isEnabled) {
        showToast(ShowToastOptions(title = "请打开设备蓝牙", icon = "none", mask = true));
        resolve(false);
        return;
      }
      val bondedDevices: UTSArray<BluetoothDevice> = UTSArray.from(bluetoothAdapter.getBondedDevices());
      console.log("label-printer: 获取已配对设备");
      if (bondedDevices.length > 0) {
        for (item in bondedDevices) {
          console.log("tag-BluetoothDevice: " + item.name + " --- " + item.getAddress());
        }
      }
      // The first bonded device whose name starts with any prefix is taken; a null name never
      // matches. Example: prefixes ["AB"], names [null, "XY1", "AB7"] selects "AB7".
      val device = bondedDevices.find(fun(device): Boolean {
        return this@ElectronScaleService._namePrefixList.some(fun(item): Boolean {
          return device.name?.startsWith(item) == true;
        }
        );
      }
      );
      // With no matching device, the stored device data for this scale type is removed and false
      // is returned.
      if (device == null) {
        deleteDeviceData(scaleType.value);
        resolve(false);
        return;
      }
      // connectAndNotify catches its own errors, so this promise settles through resolve only.
      this@ElectronScaleService.connectAndNotify(device).then(fun(data: Boolean){
        resolve(data);
      }
      );
    }
    );
  }
  open fun initConfigAndConnect(): UTSPromise<Boolean> {
    return wrapUTSPromise<Boolean>(suspend w@{
      // An existing connection returns false rather than true, so false can mean either already
      // connected or no device found.
      var isConnected = this@ElectronScaleService.isCreateConnected();
      if (isConnected) {
        return@w false;
      }
      var isOk = await(this@ElectronScaleService.initConfig());
      if (!isOk) {
        // A disabled adapter or failed config makes this promise fail instead of resolving false.
        throw UTSError("初始化配置失败");
      }
      var isPaired = await(this@ElectronScaleService.pairedBluetooth());
      return@w isPaired;
    });
  }
  /**
   * Device data is removed right away, while disconnect and then destroy finish in the background
   * without being awaited.
   */
  open fun closeConnect() {
    console.log("scale-close");
    deleteDeviceData(scaleType.value);
    this.disconnectAllDeviceBluetooth().then(fun(){
      this@ElectronScaleService.destroyBluetooth();
    }
    );
  }
  companion object {
    private var _instance: ElectronScaleService? = null;
    /**
     * The title and prefix list take effect only on the first call; later calls return the
     * existing instance and ignore them.
     */
    fun getInstance(title: String = "电子秤", namePrefixList: UTSArray<String>): ElectronScaleService {
      if (this._instance == null) {
        ElectronScaleService._instance = ElectronScaleService(title, namePrefixList);
      }
      return this._instance!!;
    }
  }
}
