// Stand-in for FastBle (com.clj.fastble, not served by any registry): BleDevice, a BLE device
// found by a scan or connected by address. Getters are functions, as in the Java library.
package com.clj.fastble.data

import android.bluetooth.BluetoothDevice

class BleDevice(private val device: BluetoothDevice, private val rssi: Int, private val scanRecord: ByteArray?) {
    fun getDevice(): BluetoothDevice = device
    fun getName(): String? = device.name
    fun getMac(): String = device.address
    fun getRssi(): Int = rssi
    fun getScanRecord(): ByteArray? = scanRecord
}
