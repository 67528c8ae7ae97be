/*
 * Describes a message to send: its text, recipient id, numeric type and an optional attached file.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SendMsgParamType (
    open var file: SendMsgParamFile? = null,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var toId: String,
    @JsonNotNull
    open var type: Number,
) : UTSObject()
