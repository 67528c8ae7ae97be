// Stand-in for pairing done by hand on a real phone: switches Bluetooth on in the Android host
// (Robolectric) and bonds the scale and the chosen Bluetooth printers under their names, so the
// app finds them among the bonded devices.
package devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import org.robolectric.Shadows

object BondedDevices {
    fun adapter(context: Context): BluetoothAdapter =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** The printers paired by hand: setting devices.printers, names out of HY2, TSC, HY (all three when unset). */
    fun pairedPrinters(): List<PrinterStandIn.Printer> = System.getProperty("devices.printers")?.split(',')?.map { it.trim().uppercase() }
        ?.mapNotNull { n -> mapOf("HY2" to PrinterStandIn.HY2, "TSC" to PrinterStandIn.TSC, "HY" to PrinterStandIn.HY)[n] } ?: PrinterStandIn.bluetoothPrinters

    /** Bonds the scale and the given printers (those of devices.printers by default), in that order. */
    fun install(context: Context, printers: List<PrinterStandIn.Printer> = pairedPrinters()) {
        val adapter = adapter(context)
        Shadows.shadowOf(adapter).setEnabled(true)
        val named = listOf(ScaleStandIn.NAME to ScaleStandIn.MAC) + printers.map { it.name to it.mac }
        val devices = named.map { (name, mac) -> adapter.getRemoteDevice(mac).also { Shadows.shadowOf(it).setName(name) } }
        Shadows.shadowOf(adapter).setBondedDevices(LinkedHashSet(devices))
    }

    /** The bonded device with this address (it carries the name), else an unnamed remote device. */
    fun device(context: Context, mac: String): BluetoothDevice {
        val adapter = adapter(context)
        return adapter.bondedDevices?.find { it.address.equals(mac, true) } ?: adapter.getRemoteDevice(mac.uppercase())
    }
}
