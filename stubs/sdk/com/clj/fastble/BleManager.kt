// Stand-in for FastBle (com.clj.fastble, not served by any registry): BleManager, the BLE central.
// The only BLE peripheral in range is the scale stand-in (devices.ScaleStandIn); connections,
// services and notifications are answered from it. Like FastBle, connect reports onStartConnect
// at once and every other callback on the main thread.
package com.clj.fastble

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.os.Handler
import android.os.Looper
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleRssiCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import devices.BondedDevices
import devices.ScaleStandIn
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowBluetoothGatt
import java.util.UUID

class BleManager private constructor() {
    private class Connection(val device: BleDevice, val gatt: BluetoothGatt, val callback: BleGattCallback) {
        val subscriptions = HashMap<UUID, (ByteArray) -> Unit>()
    }

    private var context: Application? = null
    private var scanRule = BleScanRuleConfig.Builder().build()
    private var splitWriteNum = 20
    private val main = Handler(Looper.getMainLooper())
    private val connections = LinkedHashMap<String, Connection>()

    fun init(app: Application) { context = app }
    /**
     * enableLog, setReConnectCount, setConnectOverTime and setOperateTimeout are ignored in this
     * stub, so no reconnect or connect timeout ever applies; FastBle stores and uses these
     * settings.
     */
    fun enableLog(enable: Boolean): BleManager = this
    fun setReConnectCount(count: Int, interval: Long): BleManager = this
    fun setSplitWriteNum(num: Int): BleManager { if (num > 0) splitWriteNum = num; return this }
    fun setConnectOverTime(time: Long): BleManager = this
    fun setOperateTimeout(count: Int): BleManager = this
    fun initScanRule(config: BleScanRuleConfig) { scanRule = config }

    private fun scale(): BleDevice = BleDevice(BondedDevices.device(context!!, ScaleStandIn.MAC), -58, ScaleStandIn.scanRecord)

    /** Reports the scale if it passes the scan rule; the scan then ends at once. */
    fun scan(callback: BleScanCallback) {
        val rule = scanRule
        val found = listOf(scale()).filter { d ->
            (rule.deviceMac == null || rule.deviceMac.equals(d.getMac(), true)) &&
                (rule.serviceUuids.isNullOrEmpty() || ScaleStandIn.SERVICE_UUID in rule.serviceUuids!!)
        }
        main.post {
            callback.onScanStarted(true)
            found.forEach { callback.onScanning(it) }
            callback.onScanFinished(found)
        }
    }

    /**
     * Does nothing here, since scan ends at once; in FastBle it stops a running scan.
     */
    fun cancelScan() {}

    /**
     * A MAC other than the scale's fails with a timeout error posted at once, without the connect
     * timeout FastBle waits for; the scale connects after one second.
     */
    fun connect(mac: String, callback: BleGattCallback): BluetoothGatt? {
        callback.onStartConnect()
        val device = BleDevice(BondedDevices.device(context!!, mac), -58, null)
        if (!mac.equals(ScaleStandIn.MAC, true)) {
            main.post { callback.onConnectFail(device, BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!")) }
            return null
        }
        val gatt = ShadowBluetoothGatt.newInstance(device.getDevice())
        Shadows.shadowOf(gatt).addDiscoverableService(ScaleStandIn.service())
        gatt.discoverServices()
        val previous = synchronized(connections) { connections.put(mac.uppercase(), Connection(scale(), gatt, callback)) }
        previous?.subscriptions?.values?.forEach { ScaleStandIn.unsubscribe(it) }
        // a BLE connection takes about a second
        main.postDelayed({ callback.onConnectSuccess(scale(), gatt, BluetoothGatt.GATT_SUCCESS) }, 1000)
        return gatt
    }

    private fun connection(device: BleDevice): Connection? = synchronized(connections) { connections[device.getMac().uppercase()] }

    private fun characteristic(device: BleDevice, service: String, characteristic: String): BluetoothGattCharacteristic? =
        connection(device)?.gatt?.getService(UUID.fromString(service))?.getCharacteristic(UUID.fromString(characteristic))

    private fun failure(text: String) = BleException(BleException.ERROR_CODE_OTHER, text)

    fun getBluetoothGattServices(device: BleDevice): List<BluetoothGattService> = connection(device)?.gatt?.services ?: emptyList()

    fun notify(device: BleDevice, service: String, notify: String, useCharacteristicDescriptor: Boolean, callback: BleNotifyCallback) {
        val c = characteristic(device, service, notify)
        if (c == null || c.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY == 0) {
            main.post { callback.onNotifyFailure(failure("this characteristic not support notify!")) }
            return
        }
        val listener: (ByteArray) -> Unit = { bytes -> main.post { callback.onCharacteristicChanged(bytes) } }
        connection(device)!!.subscriptions.put(c.uuid, listener)?.let { ScaleStandIn.unsubscribe(it) }
        ScaleStandIn.subscribe(listener)
        main.post { callback.onNotifySuccess() }
    }

    fun stopNotify(device: BleDevice, service: String, notify: String): Boolean {
        val listener = connection(device)?.subscriptions?.remove(UUID.fromString(notify)) ?: return false
        ScaleStandIn.unsubscribe(listener)
        return true
    }

    /** The scale's characteristics do not indicate. */
    fun indicate(device: BleDevice, service: String, indicate: String, useCharacteristicDescriptor: Boolean, callback: BleIndicateCallback) {
        main.post { callback.onIndicateFailure(failure("this characteristic not support indicate!")) }
    }

    fun stopIndicate(device: BleDevice, service: String, indicate: String): Boolean = false

    /** Writes in packets of splitWriteNum bytes, reporting each one. */
    fun write(device: BleDevice, service: String, write: String, data: ByteArray, callback: BleWriteCallback) {
        val c = characteristic(device, service, write)
        if (c == null || c.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == 0) {
            main.post { callback.onWriteFailure(failure("this characteristic not support write!")) }
            return
        }
        val packets = data.toList().chunked(splitWriteNum).map { it.toByteArray() }
        packets.forEachIndexed { i, p -> main.post { callback.onWriteSuccess(i + 1, packets.size, p) } }
    }

    /**
     * Returns the scale's lastFrame rather than reading the characteristic over GATT as FastBle
     * does.
     */
    fun read(device: BleDevice, service: String, read: String, callback: BleReadCallback) {
        val c = characteristic(device, service, read)
        if (c == null || c.properties and BluetoothGattCharacteristic.PROPERTY_READ == 0) {
            main.post { callback.onReadFailure(failure("this characteristic not support read!")) }
            return
        }
        main.post { callback.onReadSuccess(ScaleStandIn.lastFrame) }
    }

    /**
     * The RSSI is the fixed -58 given when the connection was made, not read over the link as
     * FastBle does.
     */
    fun readRssi(device: BleDevice, callback: BleRssiCallback) {
        val rssi = connection(device)?.device?.getRssi()
        main.post { if (rssi == null) callback.onRssiFailure(failure("not connected")) else callback.onRssiSuccess(rssi) }
    }

    fun disconnect(device: BleDevice) {
        val c = synchronized(connections) { connections.remove(device.getMac().uppercase()) } ?: return
        c.subscriptions.values.forEach { ScaleStandIn.unsubscribe(it) }
        main.post { c.callback.onDisConnected(true, c.device, c.gatt, BluetoothGatt.GATT_SUCCESS) }
    }

    fun disconnectAllDevice() {
        synchronized(connections) { connections.values.toList() }.forEach { disconnect(it.device) }
    }

    fun destroy() { disconnectAllDevice() }

    companion object {
        private val instance = BleManager()
        @JvmStatic fun getInstance(): BleManager = instance
    }
}
