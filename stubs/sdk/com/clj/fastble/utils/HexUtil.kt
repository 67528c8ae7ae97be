// Stand-in for FastBle (com.clj.fastble): HexUtil, bytes as lowercase hex pairs.
package com.clj.fastble.utils

object HexUtil {
    /** e.g. {0x48, 0x69} gives "4869", or "48 69" with addSpace (no trailing space). */
    @JvmStatic
    fun formatHexString(data: ByteArray?, addSpace: Boolean): String? {
        if (data == null || data.isEmpty()) return null
        return data.joinToString(if (addSpace) " " else "") { "%02x".format(it.toInt() and 0xFF) }
    }
}
