/*
 * JSON object holding only the text content of a group message.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class NewGroupMessageContent (type: NewGroupMessageType): UTSJSONObject() {
    var con: String = type.msg.con
}
