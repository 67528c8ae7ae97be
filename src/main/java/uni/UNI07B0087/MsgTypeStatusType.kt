/*
 * Holds six independent boolean flags, one per message kind, all false by default; nothing here
 * stops several being true at once.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MsgTypeStatusType (
    @JsonNotNull
    var isText: Boolean = false,
    @JsonNotNull
    var isPic: Boolean = false,
    @JsonNotNull
    var isFile: Boolean = false,
    @JsonNotNull
    var isVideo: Boolean = false,
    @JsonNotNull
    var isAudio: Boolean = false,
    @JsonNotNull
    var isMap: Boolean = false,
): UTSObject()
