/*
 * Data record for a message whose nine fields are all required with no defaults, unlike
 * NewGroupMessageType, where six fields are nullable.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NewMessageType (
    @JsonNotNull
    var from: String,
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var logo: String,
    @JsonNotNull
    var msg: Msg,
    @JsonNotNull
    var time: String,
    @JsonNotNull
    var to: String,
    @JsonNotNull
    var type: Number,
    @JsonNotNull
    var uname: String,
    @JsonNotNull
    var waitingId: String,
): UTSObject()
