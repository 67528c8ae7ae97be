/*
 * Three non-null string fields, entityid, type and uniqueid, carried as the extra payload of
 * newNotifyType.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class newNotifyExtraType (
    @JsonNotNull
    open var entityid: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var uniqueid: String
): UTSObject()
