// Stand-in for FastBle (com.clj.fastble): the callbacks told of a scan, a connection, a
// notify or indicate subscription and its data, each written packet, a read and an RSSI read.
package com.clj.fastble.callback

import android.bluetooth.BluetoothGatt
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException

/**
 * FastBle's BleScanCallback also has an overridable onLeScan(BleDevice) hook, which this stub
 * lacks.
 */
abstract class BleScanCallback {
    abstract fun onScanStarted(success: Boolean)
    abstract fun onScanning(bleDevice: BleDevice)
    abstract fun onScanFinished(scanResultList: List<BleDevice>)
}

/**
 * FastBle's BleGattCallback extends BluetoothGattCallback, but this stub extends nothing.
 */
abstract class BleGattCallback {
    abstract fun onStartConnect()
    abstract fun onConnectFail(bleDevice: BleDevice, exception: BleException)
    abstract fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int)
    abstract fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int)
}

abstract class BleNotifyCallback {
    abstract fun onNotifySuccess()
    abstract fun onNotifyFailure(exception: BleException)
    abstract fun onCharacteristicChanged(data: ByteArray)
}

abstract class BleIndicateCallback {
    abstract fun onIndicateSuccess()
    abstract fun onIndicateFailure(exception: BleException)
    abstract fun onCharacteristicChanged(data: ByteArray)
}

abstract class BleWriteCallback {
    abstract fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray)
    abstract fun onWriteFailure(exception: BleException)
}

abstract class BleReadCallback {
    abstract fun onReadSuccess(data: ByteArray)
    abstract fun onReadFailure(exception: BleException)
}

abstract class BleRssiCallback {
    abstract fun onRssiFailure(exception: BleException)
    abstract fun onRssiSuccess(rssi: Int)
}
