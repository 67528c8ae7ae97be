// Stand-in for the BLE electronic scale (a device, not code): an HC-02 style BLE serial module
// with service FFE0, notify characteristic FFE1 and write characteristic FFE2. Each weigh(kg)
// sends one ASCII frame "ST,GS,+0012.50kg\r\n" (stable, gross, signed kg with two decimals) as a
// notification to every subscriber; the FastBle stand-in delivers it to the app.
package devices

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object ScaleStandIn {
    const val NAME = "HC-02"
    const val MAC = "02:00:00:00:5C:01"
    val SERVICE_UUID: UUID = UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB")
    val NOTIFY_UUID: UUID = UUID.fromString("0000FFE1-0000-1000-8000-00805F9B34FB")
    val WRITE_UUID: UUID = UUID.fromString("0000FFE2-0000-1000-8000-00805F9B34FB")

    /** Advertising data: flags, then the complete local name. */
    val scanRecord: ByteArray = byteArrayOf(2, 1, 6, (NAME.length + 1).toByte(), 9) + NAME.toByteArray()

    private val subscribers: MutableList<(ByteArray) -> Unit> = CopyOnWriteArrayList()
    @Volatile var lastFrame: ByteArray = frame(0.0)
        private set

    fun frame(kg: Double): ByteArray = String.format(Locale.ROOT, "ST,GS,%+08.2fkg\r\n", kg).toByteArray(Charsets.US_ASCII)

    /** The service the scale offers once connected. */
    fun service(): BluetoothGattService = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(BluetoothGattCharacteristic(NOTIFY_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ))
        addCharacteristic(BluetoothGattCharacteristic(WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE))
    }

    fun subscribe(listener: (ByteArray) -> Unit) { subscribers.add(listener) }
    fun unsubscribe(listener: (ByteArray) -> Unit) { subscribers.remove(listener) }
    val hasSubscribers: Boolean get() = subscribers.isNotEmpty()

    /** Puts kg on the scale: one frame goes to every subscriber. */
    fun weigh(kg: Double) {
        val bytes = frame(kg)
        lastFrame = bytes
        println("scale sent: " + String(bytes, Charsets.US_ASCII).trimEnd())
        subscribers.forEach { it(bytes) }
    }
}
