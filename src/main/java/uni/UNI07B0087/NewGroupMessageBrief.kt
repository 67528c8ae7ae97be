/*
 * Copies a new group message into a flat JSON brief, renaming from, avatar and groupname, and
 * writing the numeric id in base 10.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class NewGroupMessageBrief (type: NewGroupMessageType): UTSJSONObject() {
    var fromid: String = type.from
    var isPush: Boolean? = type.isPush
    var logo: String = type.avatar
    var msg: Msg = type.msg
    var msgid: String = type.id.toString(10)
    var name: String = type.groupname
    var time: String = type.time
    var sysType: Number? = type.sysType
}
