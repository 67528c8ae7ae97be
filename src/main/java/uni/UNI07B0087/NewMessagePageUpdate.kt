/*
 * Builds the page update for a new direct message from the incoming message and the stored page
 * result, deciding the unread count.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class NewMessagePageUpdate (is_converted: Boolean, isOpenChat: Boolean, msgRes: MsgPageResType, type: NewMessageType, groupBubble: String?): UTSJSONObject() {
    var count: Number
    var from: From
    var msg: Msg
    var msgid: String
    var time: String
    init {
        // 已转换或正在聊天时计数为 0，否则在原计数上加 1
        this.count = if ((is_converted || isOpenChat)) 0 else (msgRes.count ?: 0).plus(1)
        // A missing group bubble becomes an empty string.
        this.from = From(type.from, groupBubble ?: "", type.logo, 1)
        this.msg = type.msg
        this.msgid = type.id.toString(10)
        this.time = type.time
    }
}
