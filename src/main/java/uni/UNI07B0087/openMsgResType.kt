/*
 * Record of four non-null fields: pingInterval and pingTimeout as Number, sid as String, and
 * upgrades as an array of untyped Any elements.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class openMsgResType (
    @JsonNotNull
    open var pingInterval: Number,
    @JsonNotNull
    open var pingTimeout: Number,
    @JsonNotNull
    open var sid: String,
    @JsonNotNull
    open var upgrades: UTSArray<Any>
): UTSObject()
