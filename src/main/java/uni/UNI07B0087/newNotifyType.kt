/*
 * Notification record with non-null fields; dtype and type are Number, and extra nests a
 * newNotifyExtraType.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * isSilent and weak default to false, so callers may leave them out.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class newNotifyType (
    @JsonNotNull
    open var aid: String,
    @JsonNotNull
    open var dtype: Number,
    @JsonNotNull
    open var extra: newNotifyExtraType,
    @JsonNotNull
    open var isSilent: Boolean = false,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var weak: Boolean = false
): UTSObject()
