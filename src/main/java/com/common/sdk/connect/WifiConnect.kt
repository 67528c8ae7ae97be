/*
 * Sends printer traffic over a TCP socket to port 9100, running each connect, disconnect, read and
 * write on a new thread and blocking the caller with join until that thread ends. connectWifi sets
 * the socket and its two streams as fields, and readData, writeData and disConnect use them, so
 * reads and writes do nothing useful until a connect succeeds. Worker threads pass results back
 * through the isResult, writeResult and readResult fields, which the caller reads after join.
 */
package com.common.sdk.connect

import android.hardware.usb.UsbDevice
import com.common.sdk.PrinterHelper
import com.common.sdk.util.Log
import com.common.sdk.util.LogUtil
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/**
 * wifi连接类
 */
class WifiConnect : BaseConnection(), Serializable{
    // socket
    private var socket: Socket? = null
    // 输入流
    private var inputStream: InputStream? = null
    // 输出流
    private var outputStream: OutputStream? = null
    // 写入是否成功
    private var writeResult: Boolean = false
    // 连接结果
    private var isResult: Int = -1
    // 读取结果
    private var readResult: ByteArray = byteArrayOf()
    /**
     * Returns -2 for an empty ip, -3 when PrinterHelper has no context, and 0 once the socket and
     * both streams are open. It returns -1 when the connect throws, because the worker only logs
     * the error and leaves isResult at -1.
     */
    override fun connectWifi(ip: String): Int {
        try {
            if (ip.isEmpty()) return -2
            if (PrinterHelper.getmContext() == null) return -3
            thread {
                try {
                    isResult = -1
                    // Any earlier socket is closed before it is replaced, and runCatching drops
                    // errors from that close.
                    runCatching { socket?.close() }
                    socket = Socket()
                    val address = InetSocketAddress(ip, 9100)
                    // Waits at most 5000 ms; a timeout or refusal throws and skips the stream
                    // setup below.
                    socket?.connect(address, 5000)
                    inputStream = socket?.getInputStream()
                    outputStream = socket?.getOutputStream()
                    isResult = 0
                } catch (e: Exception) {
                    Log.e("wifi connect error:" + e.message)
                }
            }.join()
            return isResult
        } catch (e: Exception) {
            Log.e("wifi connect error:" + e.message)
            return -1
        }
    }


    /**
     * Shuts down output, then input, then closes the socket. Errors inside the worker are only
     * logged, so the result is true even when closing failed, and false only if the thread cannot
     * be run or joined.
     */
    override fun disConnect(): Boolean {
        try {
            thread {
                try {
                    if (socket != null && !socket!!.isOutputShutdown) {
                        socket?.shutdownOutput()
                    }
                    if (socket != null && !socket!!.isInputShutdown) {
                        socket?.shutdownInput()
                    }
                    socket?.close()
                } catch (e: Exception) {
                    Log.e("wifi disconnect error:" + e.message)
                }
            }.join()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    override fun isConnect(): Boolean {
        // isConnected stays true after close, so isClosed must also be checked.
        return socket != null && socket!!.isConnected && !socket!!.isClosed
    }

    /**
     * Polls available() every 10 ms and returns the first batch that arrives, or an empty array
     * once about timeout ms pass with no data. For example, timeout 100 with nothing sent gives
     * ten sleeps and an empty result. The early return gives back whatever readResult held from
     * the previous call.
     */
    override fun readData(timeout: Long): ByteArray {
        if (inputStream == null || socket == null || socket!!.isClosed) return readResult
        try {
            thread {
                try {
                    readResult = byteArrayOf()
                    var count = 0L
                    // 开始读取
                    while (count < timeout) {
                        val availableSize = inputStream?.available()
                        // 流不可用时既不读取也不计时
                        if (availableSize != null) {
                            if (availableSize > 0) {
                                readResult = ByteArray(availableSize)
                                // read can return fewer bytes than available reported; for
                                // example, 8 available and 5 read copies the first 5 bytes into a
                                // 5-byte array.
                                val readSize = inputStream?.read(readResult)!!
                                if (availableSize > readSize) {
                                    val caches = readResult.copyOf()
                                    readResult = ByteArray(readSize)
                                    System.arraycopy(caches, 0, readResult, 0, readSize)
                                }
                                // Pushes count past timeout so the loop ends after one successful
                                // read.
                                count = timeout + 1
                                LogUtil.writeLog("Wifi read:", readResult)
                            } else {
                                Thread.sleep(10)
                                // count adds up sleep time only, so the real wait can run longer
                                // than timeout.
                                count += 10
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("wifi read error:" + e.message)
                }
            }.join()
            return readResult
        } catch (e: Exception) {
            return readResult
        }
    }

    override fun writeData(data: ByteArray): Boolean {
        // Writes the whole array and flushes on the worker; the result is true only when both
        // finish without throwing.
        if (data.isEmpty() || outputStream == null || socket == null || socket!!.isClosed) return false
        try {
            thread {
                try {
                    writeResult = false
                    outputStream?.write(data)
                    outputStream?.flush()
                    writeResult = true
                    LogUtil.writeLog("Wifi write:", data)
                } catch (e: Exception) {
                    Log.e("wifi write error:" + e.message)
                }
            }.join()
            return writeResult
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Neither USB nor Bluetooth is handled here; connectUSB and connectBT both return -1.
     */
    override fun connectUSB(usbDevice: UsbDevice): Int {
        return -1
    }

    override fun connectBT(mac: String): Int {
        return -1
    }
}
