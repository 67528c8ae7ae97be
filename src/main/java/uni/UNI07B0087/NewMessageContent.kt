/*
 * JSON object holding only the text content of a direct message.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class NewMessageContent (type: NewMessageType): UTSJSONObject() {
    var con: String = type.msg.con
}
