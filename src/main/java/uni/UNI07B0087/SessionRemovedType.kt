/*
 * Pairs a removed session's id with its type, which is left as Any.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionRemovedType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: Any,
) : UTSObject()
