/*
 * Result object that pairs a Bluetooth device with status true after a successful connection.
 */
package uni.UNI07B0087

import android.bluetooth.BluetoothDevice

import io.dcloud.uts.UTSJSONObject

class PairedDeviceConnected: UTSJSONObject {
  constructor(device:BluetoothDevice) : super() {
    this.device = device;
  }
  
  var status:Boolean = true
  var device:BluetoothDevice

}
