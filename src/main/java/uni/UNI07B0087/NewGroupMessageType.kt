/*
 * Data record for a message, extending UTSObject: avatar, from, to, groupname, id, type, uname,
 * time and the Msg body must be given, while the other six fields are nullable and default to
 * null.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NewGroupMessageType (
    var app: String? = null,
    @JsonNotNull
    var avatar: String,
    @JsonNotNull
    var from: String,
    @JsonNotNull
    var groupname: String,
    @JsonNotNull
    var id: Number,
    var isPost: Boolean? = null,
    var isPush: Boolean? = null,
    var logo: String? = null,
    @JsonNotNull
    var msg: Msg,
    var sysType: Number? = null,
    @JsonNotNull
    var time: String,
    @JsonNotNull
    var to: String,
    @JsonNotNull
    var type: Number,
    @JsonNotNull
    var uname: String,
    var waitingId: String? = null,
): UTSObject()
