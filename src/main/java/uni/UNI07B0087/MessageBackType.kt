/*
 * Bundles three required values: an id, a waitingid string and a socket field held as a
 * UTSJSONObject.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class MessageBackType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var socket: UTSJSONObject,
    @JsonNotNull
    open var waitingid: String
) : UTSObject()
