/*
 * Opens a BLE connection to one device on whatever thread runs it, and reports each connection
 * event to the service's handler as a Message. The service must already hold its BLE module and
 * handler when the runnable is built. Each message carries a numeric status and event data,
 * together with the caller's resolve and reject callbacks, so the handler side settles the
 * caller's promise. On success the connected device is also stored on the service before its
 * message is sent.
 */
package uni.UNI07B0087

import android.os.Message

import io.dcloud.uts.console

import uts.sdk.modules.uckLeBluetooth.CreateUBLEConnectionOptions
import uts.sdk.modules.uckLeBluetooth.UBluetooth

// The scale's handler takes every connection event (start, then success or failure, later a break).
typealias BluetoothConnectHandler = ConnectHandlerDirect
typealias BluetoothMessageObjType = MessageObjType__1

open class BluetoothConnectRunnable: Runnable {
    /**
     * Service that owns the BLE module and handler; the success callback writes the connected
     * device back into its _device field.
     */
    private val _context: ElectronScaleService
    private val _le: UBluetooth
    private val _handler: BluetoothConnectHandler
    private val _deviceId: String
    /**
     * The promise callbacks are never called here; every message carries them to the handler
     * instead.
     */
    private val _resolve: (String) -> Unit
    private val _reject: (Any) -> Unit

    constructor(deviceId: String, context: ElectronScaleService, resolve: (String) -> Unit, reject: (Any) -> Unit) {
        this._context = context
        this._le = context._le!!
        // Both !! assertions throw NullPointerException during construction if the service has not
        // yet set _le or _handler, so the later ?. calls on _handler never skip a send.
        this._handler = context._handler!!;
        this._deviceId = deviceId
        this._resolve = resolve;
        this._reject = reject;
    }
    override fun run() {
        // Message status codes are 0 for start with no data, 1 for failure with the error
        // description, 2 for success with the response, and 3 for a break with the dropped device
        // id.
        this._le.createBluetoothConnection(
            CreateUBLEConnectionOptions(
                deviceId = this._deviceId,
                connectStart = {
                    console.log("连接蓝牙-开始连接")
                    val msgObj = Message();
                    msgObj.obj = BluetoothMessageObjType(
                        status = 0,
                        data = null,
                        resolve = this._resolve,
                        reject = this._reject
                    )
                    this._handler?.sendMessage(msgObj);
                },
                connectFailure = { successResponse, errResponse ->
                    console.log("连接蓝牙-连接失败:",successResponse, errResponse)
                    val msgObj = Message();
                    msgObj.obj = BluetoothMessageObjType(
                        status = 1,
                        data = errResponse.description,
                        resolve = this._resolve,
                        reject = this._reject
                    )
                    this._handler?.sendMessage(msgObj);
                },
                connectSuccess = { successResponse, deviceId ->
                    console.log("连接蓝牙-连接成功:",successResponse, deviceId)
                    // 数据进行传递
                    this._context._device = successResponse;

                    val msgObj = Message()
                    msgObj.obj = BluetoothMessageObjType(
                        status = 2,
                        data = successResponse,
                        resolve = this._resolve,
                        reject = this._reject
                    )
                    this._handler?.sendMessage(msgObj)
                },
                connectBreak = { nativeFlag, successResponse, deviceId ->
                    console.log("连接蓝牙-连接中断:",nativeFlag, successResponse, deviceId)
                    val msgObj = Message()
                    msgObj.obj = BluetoothMessageObjType(
                        status = 3,
                        data = successResponse.deviceId,
                        resolve = this._resolve,
                        reject = this._reject
                    )
                    this._handler?.sendMessage(msgObj)
                },
            )
        );
    }
}
