// Stand-in for the printer SDK's com.common.sdk.connect BaseConnection and BTConnection: one way
// of reaching a printer, which the command helpers write to and read from; BTConnection is a
// Bluetooth link to the bonded printer stand-in with that MAC (devices.PrinterStandIn).
package com.common.sdk.connect

import android.hardware.usb.UsbDevice
import com.common.sdk.PrinterHelper
import com.common.sdk.util.LogUtil
import devices.PrinterStandIn

abstract class BaseConnection {
    /** 0 when connected. */
    abstract fun connectBT(mac: String): Int
    abstract fun connectWifi(ip: String): Int
    abstract fun connectUSB(usbDevice: UsbDevice): Int
    abstract fun disConnect(): Boolean
    abstract fun isConnect(): Boolean
    /** What the printer answered within timeout ms; empty when nothing came. */
    abstract fun readData(timeout: Long): ByteArray
    abstract fun writeData(data: ByteArray): Boolean
}

class BTConnection : BaseConnection() {
    private var link: PrinterStandIn.Link? = null

    /** 0 on success, -2 for an empty address, -3 before PrinterHelper.init, -1 when no printer answers. */
    override fun connectBT(mac: String): Int {
        if (mac.isEmpty()) return -2
        if (PrinterHelper.getmContext() == null) return -3
        disConnect()
        link = PrinterStandIn.openBluetooth(mac)
        return if (link == null) -1 else 0
    }

    override fun connectWifi(ip: String): Int = -1
    override fun connectUSB(usbDevice: UsbDevice): Int = -1

    override fun disConnect(): Boolean {
        link?.close()
        link = null
        return true
    }

    override fun isConnect(): Boolean = link?.isOpen == true

    override fun readData(timeout: Long): ByteArray = link?.takeIf { it.isOpen }?.read(timeout) ?: ByteArray(0)

    override fun writeData(data: ByteArray): Boolean {
        val current = link ?: return false
        if (!current.isOpen || data.isEmpty()) return false
        LogUtil.writeLog("BT write:", data)
        return current.write(data)
    }
}
