/*
 * Result object that pairs a Bluetooth device with status false after a failed connection.
 */
package uni.UNI07B0087

import android.bluetooth.BluetoothDevice

import io.dcloud.uts.UTSJSONObject

class PairedDeviceFailed: UTSJSONObject {
  constructor(device:BluetoothDevice) : super() {
    this.device = device;
  }
  
  var status:Boolean = false
  var device:BluetoothDevice
}
