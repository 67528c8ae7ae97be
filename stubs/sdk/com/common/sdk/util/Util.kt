// Stand-in for the printer SDK's com.common.sdk.util (Tools, Log, LogUtil): byte helpers for
// building commands, and logging to the Android log.
package com.common.sdk.util

object Tools {
    /** Joins the arrays in order; null arrays are skipped. */
    @JvmStatic
    fun mergeBytes(vararg arrays: ByteArray?): ByteArray {
        var out = ByteArray(0)
        for (a in arrays) if (a != null) out += a
        return out
    }

    /** Low byte first: 4 gives {4, 0}. */
    @JvmStatic
    fun intTo2BytesL(value: Int): ByteArray = byteArrayOf((value and 0xFF).toByte(), ((value shr 8) and 0xFF).toByte())
}

object Log {
    @JvmStatic
    fun e(message: String?) { android.util.Log.e("PrinterSDK", message.toString()) }
}

object LogUtil {
    /** The bytes in hex, at debug level. */
    @JvmStatic
    fun writeLog(title: String, data: ByteArray) {
        android.util.Log.d("PrinterSDK", title + data.joinToString("") { " %02X".format(it.toInt() and 0xFF) })
    }
}
