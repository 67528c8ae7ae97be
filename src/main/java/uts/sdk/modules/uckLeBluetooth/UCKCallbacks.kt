/*
 * Wraps FastBle's abstract callback classes so callers can supply plain Kotlin lambdas instead of
 * subclassing. Each options class bundles the lambdas for one kind of callback, with the same
 * parameter lists as the matching FastBle overrides. Each callback subclass keeps one nullable
 * options reference, and every override forwards its arguments unchanged to the matching lambda. A
 * handler therefore runs only after installOptions has been called on that callback object.
 */
package uts.sdk.modules.uckLeBluetooth

import android.bluetooth.BluetoothGatt

import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleRssiCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException

/**
 * One FastBle callback of each kind per manager; installOptions swaps in the handlers of the
 * latest call, and events arriving before any install are dropped.
 */
class UCKScanBluetoothCallbackOptions(
    val onScanStarted: (success: Boolean) -> Unit,
    val onScanning: (device: BleDevice) -> Unit,
    val onScanFinished: (devices: List<BleDevice>) -> Unit
)

/**
 * Forwards the start of a scan, each device as it is found, and the final result list, in the
 * order FastBle raises them.
 */
class UCKScanBluetoothCallback : BleScanCallback() {
    /**
     * Null until installOptions runs; while it is null, the safe calls make every override do
     * nothing.
     */
    private var options: UCKScanBluetoothCallbackOptions? = null
    /**
     * Replaces the whole bundle at once, so handlers from an earlier call are not kept for events
     * this call leaves out.
     */
    fun installOptions(options: UCKScanBluetoothCallbackOptions) { this.options = options }
    override fun onScanStarted(success: Boolean) { options?.onScanStarted?.invoke(success) }
    override fun onScanning(bleDevice: BleDevice) { options?.onScanning?.invoke(bleDevice) }
    override fun onScanFinished(scanResultList: List<BleDevice>) { options?.onScanFinished?.invoke(scanResultList) }
}

class UCKBleGattCallbackOptions(
    val onStartConnect: () -> Unit,
    val onConnectFail: (device: BleDevice, exception: BleException) -> Unit,
    val onConnectSuccess: (device: BleDevice, gatt: BluetoothGatt, status: Int) -> Unit,
    val onDisConnected: (isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int) -> Unit
)

/**
 * Forwards the connection lifecycle; the BluetoothGatt and status from FastBle pass through as-is,
 * with no check of status here.
 */
class UCKBleGattCallback : BleGattCallback() {
    private var options: UCKBleGattCallbackOptions? = null
    fun installOptions(options: UCKBleGattCallbackOptions) { this.options = options }
    override fun onStartConnect() { options?.onStartConnect?.invoke() }
    override fun onConnectFail(bleDevice: BleDevice, exception: BleException) { options?.onConnectFail?.invoke(bleDevice, exception) }
    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) { options?.onConnectSuccess?.invoke(bleDevice, gatt, status) }
    /**
     * The arguments keep FastBle's order, with the active-disconnect flag first, matching
     * UCKBleGattCallbackOptions.onDisConnected.
     */
    override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int) {
        options?.onDisConnected?.invoke(isActiveDisConnected, device, gatt, status)
    }
}

class UCKBleNotifyCallbackOptions(
    val onNotifySuccess: () -> Unit,
    val onNotifyFailure: (exception: BleException) -> Unit,
    val onCharacteristicChanged: (data: ByteArray) -> Unit
)

/**
 * Notification and indication callbacks both hand over the changed characteristic value as the raw
 * ByteArray, with no decoding here.
 */
class UCKBleNotifyCallback : BleNotifyCallback() {
    private var options: UCKBleNotifyCallbackOptions? = null
    fun installOptions(options: UCKBleNotifyCallbackOptions) { this.options = options }
    override fun onNotifySuccess() { options?.onNotifySuccess?.invoke() }
    override fun onNotifyFailure(exception: BleException) { options?.onNotifyFailure?.invoke(exception) }
    override fun onCharacteristicChanged(data: ByteArray) { options?.onCharacteristicChanged?.invoke(data) }
}

class UCKBleIndicateCallbackOptions(
    val onIndicateSuccess: () -> Unit,
    val onIndicateFailure: (exception: BleException) -> Unit,
    val onCharacteristicChanged: (data: ByteArray) -> Unit
)

/**
 * Same shape as the notify wrapper, but subclasses BleIndicateCallback, so an indicate options
 * bundle is needed here.
 */
class UCKBleIndicateCallback : BleIndicateCallback() {
    private var options: UCKBleIndicateCallbackOptions? = null
    fun installOptions(options: UCKBleIndicateCallbackOptions) { this.options = options }
    override fun onIndicateSuccess() { options?.onIndicateSuccess?.invoke() }
    override fun onIndicateFailure(exception: BleException) { options?.onIndicateFailure?.invoke(exception) }
    override fun onCharacteristicChanged(data: ByteArray) { options?.onCharacteristicChanged?.invoke(data) }
}

class UCKBleWriteCallbackOptions(
    val onWriteSuccess: (current: Int, total: Int, justWrite: ByteArray) -> Unit,
    val onWriteFailure: (exception: BleException) -> Unit
)

/**
 * The current and total counters and the written bytes are forwarded as FastBle gives them;
 * nothing is counted or buffered here.
 */
class UCKBleWriteCallback : BleWriteCallback() {
    private var options: UCKBleWriteCallbackOptions? = null
    fun installOptions(options: UCKBleWriteCallbackOptions) { this.options = options }
    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) { options?.onWriteSuccess?.invoke(current, total, justWrite) }
    override fun onWriteFailure(exception: BleException) { options?.onWriteFailure?.invoke(exception) }
}

class UCKBleReadCallbackOptions(
    val onReadSuccess: (data: ByteArray) -> Unit,
    val onReadFailure: (exception: BleException) -> Unit
)

/**
 * A read result reaches either onReadSuccess with the raw bytes or onReadFailure with the
 * BleException.
 */
class UCKBleReadCallback : BleReadCallback() {
    private var options: UCKBleReadCallbackOptions? = null
    fun installOptions(options: UCKBleReadCallbackOptions) { this.options = options }
    override fun onReadSuccess(data: ByteArray) { options?.onReadSuccess?.invoke(data) }
    override fun onReadFailure(exception: BleException) { options?.onReadFailure?.invoke(exception) }
}

class UCKBleRssiCallbackOptions(
    val onRssiSuccess: (rssi: Int) -> Unit,
    val onRssiFailure: (exception: BleException) -> Unit
)

/**
 * The rssi value is passed on as the Int FastBle reports, with no conversion or range check.
 */
class UCKBleRssiCallback : BleRssiCallback() {
    private var options: UCKBleRssiCallbackOptions? = null
    fun installOptions(options: UCKBleRssiCallbackOptions) { this.options = options }
    override fun onRssiSuccess(rssi: Int) { options?.onRssiSuccess?.invoke(rssi) }
    override fun onRssiFailure(exception: BleException) { options?.onRssiFailure?.invoke(exception) }
}
