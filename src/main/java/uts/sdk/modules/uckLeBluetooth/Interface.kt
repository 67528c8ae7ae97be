/*
 * Declares the option and result types of a BLE interface and the factory that returns its
 * implementation. Each UBluetooth call takes one options object whose nullable function fields
 * carry results back to the caller. Apart from isCreateConnected, nothing is returned directly.
 * Devices are named everywhere by a deviceId string, the same field UDevice carries. Fields marked
 * @JsonNotNull are non-nullable and must be filled, while every callback defaults to null and may
 * be left out.
 */
package uts.sdk.modules.uckLeBluetooth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 初始化配置
open class UInitConfig (
    @JsonNotNull
    open var type: String
) : UTSObject()

// 设备对象
open class UDevice (
    open var name: String? = null,
    @JsonNotNull
    open var deviceId: String,
    open var systemName: String? = null,
    @JsonNotNull
    open var rssi: Number,
    @JsonNotNull
    open var serviceData: UTSArray<Number>
) : UTSObject()

// 错误对象
open class LeException (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var description: String
) : UTSObject()

// title: 蓝牙权限被拒时的提示，content: 位置权限被拒时的提示，success: 全部授权后
open class RequestPermissionOptions (
    open var title: String? = null,
    open var content: String? = null,
    open var success: (() -> Unit)? = null
) : UTSObject()

// timeout: 扫描超时（毫秒）
open class UInitScanRuleOptions (
    open var serviceUuids: UTSArray<String>? = null,
    open var deviceMac: String? = null,
    open var autoConnect: Boolean? = null,
    open var timeout: Number? = null,
    open var callback: (() -> Unit)? = null
) : UTSObject()

/**
 * onScanning receives single UDevice values, while onScanFinished receives a whole UTSArray of
 * them.
 */
open class ScanLeBluetoothOptions (
    open var onScanStarted: ((success: Boolean) -> Unit)? = null,
    open var onScanning: ((device: UDevice) -> Unit)? = null,
    open var onScanFinished: ((devices: UTSArray<UDevice>) -> Unit)? = null
) : UTSObject()

/**
 * Connection outcomes arrive only through these callbacks. connectFailure pairs the device with a
 * LeException, and connectSuccess and connectBreak add a numeric status.
 */
open class CreateUBLEConnectionOptions (
    @JsonNotNull
    open var deviceId: String,
    open var connectStart: (() -> Unit)? = null,
    open var connectFailure: ((device: UDevice, exception: LeException) -> Unit)? = null,
    open var connectSuccess: ((device: UDevice, status: Number) -> Unit)? = null,
    open var connectBreak: ((isActiveDisConnected: Boolean, device: UDevice, status: Number) -> Unit)? = null
) : UTSObject()

/**
 * Service ids reach the caller as plain strings, the same type that serviceId takes in
 * GetBluetoothGattCharacteristicsOptions.
 */
open class GetBluetoothGattServicesOptions (
    @JsonNotNull
    open var deviceId: String,
    open var success: ((serviceIds: UTSArray<String>) -> Unit)? = null
) : UTSObject()

open class GetBluetoothGattCharacteristicsOptions (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var serviceId: String,
    open var success: ((characteristics: UTSArray<GattCharacteristics>) -> Unit)? = null
) : UTSObject()

// callback: (deviceId, 原始字节, 按字节转成的文本)
open class NotifyBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var serviceId: String,
    @JsonNotNull
    open var characteristicId: String,
    open var success: ((deviceId: String) -> Unit)? = null,
    open var fail: ((deviceId: String, exception: LeException) -> Unit)? = null,
    open var callback: ((deviceId: String, value: UTSArray<Number>, text: String) -> Unit)? = null
) : UTSObject()

/**
 * The stop options call their ids uuidService and uuidNotify, whereas NotifyBluetoothOptions calls
 * them serviceId and characteristicId. A caller must copy the values across under the new names.
 */
open class StopnotifyBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var uuidService: String,
    @JsonNotNull
    open var uuidNotify: String,
    open var notifyCallback: (() -> Unit)? = null
) : UTSObject()

/**
 * onCharacteristicChanged has the same (deviceId, bytes, text) shape as
 * NotifyBluetoothOptions.callback.
 */
open class IndicateBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var uuidService: String,
    @JsonNotNull
    open var uuidIndicate: String,
    open var onIndicateSuccess: ((deviceId: String) -> Unit)? = null,
    open var onIndicateFailure: ((deviceId: String, exception: LeException) -> Unit)? = null,
    open var onCharacteristicChanged: ((deviceId: String, value: UTSArray<Number>, text: String) -> Unit)? = null
) : UTSObject()

open class StopIndicateBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var uuidService: String,
    @JsonNotNull
    open var uuidIndicate: String,
    open var indicateCallback: (() -> Unit)? = null
) : UTSObject()

/**
 * data goes in as a String. onWriteSuccess hands back current and total counts together with bytes
 * and text.
 */
open class WriteBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var uuidService: String,
    @JsonNotNull
    open var uuidWrite: String,
    @JsonNotNull
    open var data: String,
    open var onWriteSuccess: ((current: Number, total: Number, value: UTSArray<Number>, text: String) -> Unit)? = null,
    open var onWriteFailure: ((exception: LeException) -> Unit)? = null
) : UTSObject()

open class ReadBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var uuidService: String,
    @JsonNotNull
    open var uuidRead: String,
    open var onReadSuccess: ((deviceId: String, value: UTSArray<Number>, text: String) -> Unit)? = null,
    open var onReadFailure: ((deviceId: String, exception: LeException) -> Unit)? = null
) : UTSObject()

/**
 * Like onWriteFailure, onRssiFailure receives only the LeException and no deviceId.
 */
open class ReadRssiBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    open var onRssiSuccess: ((rssi: Number) -> Unit)? = null,
    open var onRssiFailure: ((exception: LeException) -> Unit)? = null
) : UTSObject()

open class DisconnectBluetoothOptions (
    @JsonNotNull
    open var deviceId: String,
    open var success: (() -> Unit)? = null
) : UTSObject()

/**
 * Every method returns Unit except isCreateConnected, which answers synchronously for a deviceId.
 * cancelScanBluetooth, disconnectAllDeviceBluetooth and destroyBluetooth take a bare callback
 * instead of an options object.
 */
interface UBluetooth {
    fun requestPermission(options: RequestPermissionOptions)
    fun initScanRule(options: UInitScanRuleOptions)
    fun scanBluetooth(options: ScanLeBluetoothOptions)
    fun cancelScanBluetooth(callback: () -> Unit)
    fun createBluetoothConnection(options: CreateUBLEConnectionOptions)
    fun isCreateConnected(deviceId: String): Boolean
    fun getBluetoothGattServices(options: GetBluetoothGattServicesOptions)
    fun getBluetoothGattCharacteristics(options: GetBluetoothGattCharacteristicsOptions)
    fun notifyBluetooth(options: NotifyBluetoothOptions)
    fun stopNotifyBluetooth(options: StopnotifyBluetoothOptions)
    fun indicateBluetooth(options: IndicateBluetoothOptions)
    fun stopIndicateBluetooth(options: StopIndicateBluetoothOptions)
    fun writeBluetooth(options: WriteBluetoothOptions)
    fun readBluetooth(options: ReadBluetoothOptions)
    fun readRssiBluetooth(options: ReadRssiBluetoothOptions)
    fun disconnectBluetooth(options: DisconnectBluetoothOptions)
    fun disconnectAllDeviceBluetooth(callback: () -> Unit)
    fun destroyBluetooth(callback: () -> Unit)
}

// 创建蓝牙实例
fun UckBluetoothConfig(options: UInitConfig): UBluetooth {
    // Each call constructs a new UBluetoothManager from options and returns it typed as
    // UBluetooth, so two calls yield two separate instances.
    return UBluetoothManager(options)
}
