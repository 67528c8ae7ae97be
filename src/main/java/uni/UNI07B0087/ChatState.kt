package uni.UNI07B0087

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.numberToString

// The chat store that the message pages read and no other file declares: the session
// list, the open chat, the socket listeners that keep them current, sending, and the text helpers
// of the message renderers.
//
// Chat socket (socket.io frames, see WebSocketService): the server pushes 42["<event>", {...}] with
// the events handled in messageListener (a new message carries the fields of the message pages'
// types besides its own, so the open chat takes it as it comes); sendMsg and sendGroupMsg send
// 42<ackId>["send message" or "send group message", {"to", "msg", "type", "waitingId", "file"}]
// and the server answers 43<ackId>[null, {"id", "waitingid", "socket": the stored message as the
// message pages list it}].

val state__2: MessageState = reactive(MessageState(null, null, UTSArray(), UTSArray(), null, Map()))
/** The chat store as the message input reads it. */
val chatState: MessageState get() = state__2
fun getState(): MessageState = state__2

/** Close code with which the app itself ends the chat socket (any other code reconnects). */
val activeCloseCode: Number = 3000

private fun sessionKey(value: String?, type: Number?): String = (value ?: "") + "#" + (if (type == null) "" else numberToString(type))

/** Indexes the stored sessions; a session shows the icon of its type (chat_<type>.png) when it has no logo. */
private fun reindex() {
    val m = Map<String, String>()
    state__2.msgList.forEach(fun(item: MsgPageResType, i: Number) {
        m.set(sessionKey(item.value, item.type), numberToString(i))
        if (item.iconType == null) item.iconType = numberToString(item.type)
    })
    state__2.msgIndexTypeMap = m
}

/** Connects the chat socket once it is needed. */
private fun ensureChatSocket() {
    try { WebSocketService.instance } catch (e: Throwable) { console.error("chat socket:", e.message) }
}

/** The first page of sessions replaces the list. */
fun setMsgList(list: UTSArray<MsgPageResType>) {
    ensureChatSocket()
    state__2.msgList = list
    reindex()
}

/** A later page of sessions is appended, leaving out sessions already listed. */
fun combineMsgList(list: UTSArray<MsgPageResType>) {
    val next = UTSArray(state__2.msgList)
    list.forEach(fun(item: MsgPageResType) {
        if (!state__2.msgIndexTypeMap.containsKey(sessionKey(item.value, item.type))) next.add(item)
    })
    state__2.msgList = next
    reindex()
}

/** The open chat's session (of that type) has no unread messages any more. */
fun clearUnread(type: Number) {
    val id = state__2.appChatId ?: return
    val item = state__2.msgList.find(fun(it: MsgPageResType): Boolean = it.value == id && numberEquals(it.type, type)) ?: return
    item.count = 0
    state__2.msgList = UTSArray(state__2.msgList)
}

/** The chat opened: a person's account id or a group id. */
fun setAppChatId(id: String) {
    ensureChatSocket()
    state__2.appChatId = id
    state__2.openChatId = id
    state__2.newMsgCache = null
}

fun deleteAppChatId() {
    state__2.appChatId = null
    state__2.openChatId = null
    state__2.newMsgCache = null
    state__2.groupUserIds = UTSArray()
}

fun setGroupUserIds(ids: UTSArray<String>) { state__2.groupUserIds = ids }

fun resetState__2() {
    deleteAppChatId()
    state__2.msgList = UTSArray()
    state__2.msgIndexTypeMap = Map()
    pendingSends.clear()
}

private inline fun <reified T> parseAs(data: Any?): T? = try { JSON.parse<T>(JSON.stringify(data)) } catch (e: Throwable) { null }

/** Puts a session with its newest message on top; count + 1 unless the chat is open or it is our own. */
private fun touchSession(type: Number, value: String, name: String?, logo: String?, msg: Msg, time: String, countIt: Boolean, isSilent: Boolean? = null) {
    val list = UTSArray(state__2.msgList)
    val old = list.find(fun(it: MsgPageResType): Boolean = it.value == value && numberEquals(it.type, type))
    val open = state__2.appChatId == value
    val item = old ?: MsgPageResType(type = type, value = value, msg = msg, time = time, count = 0, name = name, logo = logo)
    if (old != null) list.remove(old)
    item.msg = msg
    item.time = time
    if (isSilent != null) item.isSilent = isSilent
    if (countIt && !open) item.count = (item.count?.toInt() ?: 0) + 1
    list.add(0, item)
    state__2.msgList = list
    reindex()
}

/** Handles one event pushed on the chat socket. */
fun messageListener(event: String, data: UTSJSONObject) {
    val me = accountId
    when (event) {
        "new message" -> {
            val m = parseAs<NewMessageType>(data) ?: return
            val self = m.from == me
            val other = if (self) m.to else m.from
            touchSession(default["SESSIONTYPE_USER"]!!, other, m.uname, m.logo, m.msg, m.time, !self)
            if (state__2.appChatId == other && !self) state__2.newMsgCache = parseAs<PersonMsgPageResType>(data)
        }
        "new group message" -> {
            val m = parseAs<NewGroupMessageType>(data) ?: return
            val self = m.from == me
            touchSession(default["SESSIONTYPE_GROUP"]!!, m.to, m.groupname, m.logo, m.msg, m.time, !self)
            if (state__2.appChatId == m.to && !self) state__2.newMsgCache = parseAs<GroupMsgPageResType>(data)
        }
        "new group" -> {
            val g = parseAs<NewGroupType>(data) ?: return
            touchSession(default["SESSIONTYPE_GROUP"]!!, g.id, g.name, g.logo, Msg(con = ""), getCurrentDateTime__1(), false)
        }
        "new notify" -> {
            val n = parseAs<newNotifyType>(data) ?: return
            val old = state__2.msgList.find(fun(it: MsgPageResType): Boolean = it.value == n.aid && numberEquals(it.type, n.dtype))
            if (old == null) {
                touchSession(n.dtype, n.aid, n.name, null, Msg(con = n.msg), getCurrentDateTime__1(), true, n.isSilent)
            } else {
                val updated = parseAs<MsgPageResType>(UTSJSONObject.assign(UTSJSONObject(), old, NewNotifyPageUpdate(old, n))) ?: return
                val list = UTSArray(state__2.msgList)
                list.remove(old)
                list.add(0, updated)
                state__2.msgList = list
                reindex()
            }
        }
        "session removed" -> {
            val s = parseAs<SessionRemovedType>(data) ?: return
            state__2.msgList = state__2.msgList.filter(fun(it: MsgPageResType): Boolean = !(it.value == s.id && numberEquals(it.type, s.type)))
            reindex()
        }
        "clear notification" -> {
            val c = parseAs<ClearNotificationType>(data) ?: return
            state__2.msgList.forEach(fun(it: MsgPageResType) { if (numberEquals(it.type, c.value) || it.value == c.type) it.count = 0 })
            state__2.msgList = UTSArray(state__2.msgList)
        }
        "group member added" -> {
            val g = parseAs<GroupMemberAddedType>(data) ?: return
            if (state__2.appChatId == g.id) {
                val ids = UTSArray(state__2.groupUserIds)
                g.users.forEach(fun(u: GroupMemberAddedUserType) { if (!ids.contains(u.AccountId)) ids.add(u.AccountId) })
                state__2.groupUserIds = ids
            }
        }
        "group member removed" -> {
            val g = parseAs<GroupMemberRemovedType>(data) ?: return
            if (state__2.appChatId == g.id) state__2.groupUserIds = state__2.groupUserIds.filter(fun(id: String): Boolean = id != g.aid)
        }
        "removed from group" -> {
            val id = data.getString("id") ?: return
            state__2.msgList = state__2.msgList.filter(fun(it: MsgPageResType): Boolean = !(it.value == id && numberEquals(it.type, default["SESSIONTYPE_GROUP"])))
            reindex()
        }
        else -> console.log("chat event", event)
    }
}

/** A message sent and not yet acknowledged: the chat it went to and what it carried. */
private class PendingSend(val sessionType: Number, val toId: String, val msg: Msg, val sentAt: String)

private val pendingSends = HashMap<String, PendingSend>()

/**
 * The server's answer to a sent message: the stored message joins the open chat and the session
 * list, and the input's "发送中" loading closes.
 */
fun messageBackListener(ackId: String, data: UTSJSONObject) {
    val pending = pendingSends.remove(ackId) ?: return
    io.dcloud.uniapp.extapi.hideLoading()
    val back = parseAs<MessageBackType>(data)
    val stored: Any? = back?.socket ?: data.get("socket")
    val storedTime = (stored as? UTSJSONObject)?.getString("time") ?: pending.sentAt
    touchSession(pending.sessionType, pending.toId, null, null, pending.msg, storedTime, false)
    if (stored != null && state__2.appChatId == pending.toId) {
        state__2.newMsgCache = if (numberEquals(pending.sessionType, default["SESSIONTYPE_GROUP"])) parseAs<GroupMsgPageResType>(stored)
        else parseAs<PersonMsgPageResType>(stored)
    }
}

private fun send(event: String, sessionType: Number, data: SendMsgParamType) {
    ensureChatSocket()
    val payload = _uO("to" to data.toId, "msg" to data.msg, "type" to data.type, "waitingId" to generateRandomId(27), "file" to data.file)
    val ackId = WebSocketService.sendMsg(payload, event)
    if (ackId != null) {
        val msg = parseAs<Msg>(_uO("con" to data.msg, "files" to data.file)) ?: Msg(con = data.msg)
        pendingSends[numberToString(ackId)] = PendingSend(sessionType, data.toId, msg, getCurrentDateTime__1())
    }
}

/** Sends a message to the person chat data.toId. */
fun sendMsg(data: SendMsgParamType) = send("send message", default["SESSIONTYPE_USER"]!!, data)

/** Sends a message to the group chat data.toId. */
fun sendGroupMsg(data: SendMsgParamType) = send("send group message", default["SESSIONTYPE_GROUP"]!!, data)

// ---- message text ----

/** Node types of a message text: plain text, a link, an emotion image. */
val RICHNODETYPE: Map<String, Number> = io.dcloud.uts._uM("TEXT" to 1, "LINK" to 2, "IMG" to 3)

private val emotionKeyToImg: kotlin.collections.Map<String, String> by lazy {
    val m = HashMap<String, String>()
    emotionData.forEach(fun(type: EmotionDataType) {
        type.content.forEach(fun(item: EmotionDataContentType) {
            if (item.key != null) m[item.key!!] = Emotion.options.imgPath + (type.tab.path ?: "") + item.img
        })
    })
    m
}

/**
 * Splits a message text into nodes: "[smile]" of the emotion table becomes an IMG node with the
 * image address, http(s) addresses become LINK nodes, the rest TEXT nodes.
 */
fun parseMsgContentToNode(content: String): UTSArray<MsgNode> {
    val nodes = UTSArray<MsgNode>()
    val pattern = Regex("\\[([^\\[\\]]{1,8})]|(https?://[^\\s<>\"]+)")
    var last = 0
    for (m in pattern.findAll(content)) {
        val key = m.groups[1]?.value
        val img = if (key != null) emotionKeyToImg[key] else null
        if (key != null && img == null) continue
        if (m.range.first > last) nodes.add(MsgNode(label = content.substring(last, m.range.first), type = RICHNODETYPE["TEXT"]))
        if (img != null) nodes.add(MsgNode(url = baseUrl + img, label = m.value, type = RICHNODETYPE["IMG"]))
        else nodes.add(MsgNode(url = m.value, label = m.value, type = RICHNODETYPE["LINK"]))
        last = m.range.last + 1
    }
    if (last < content.length) nodes.add(MsgNode(label = content.substring(last), type = RICHNODETYPE["TEXT"]))
    return nodes
}

/** The nodes of a message text as the message content view lists them (null gives none). */
val parseMsgContent: (content: String?) -> UTSArray<MsgNode> = fun(content: String?): UTSArray<MsgNode> =
    if (content == null) UTSArray() else parseMsgContentToNode(content)

/** The emotion table: one tab, its images under Emotion.options.imgPath + tab path. */
val emotionData: UTSArray<EmotionDataType> = _uA(
    EmotionDataType(
        tab = EmotionDataTabType(name = "默认", size = 24, className = "emotion-default", imageName = "smile.png", path = "default/", showRetina = false),
        content = _uA(
            EmotionDataContentType(key = "微笑", img = "smile.png"),
            EmotionDataContentType(key = "大笑", img = "laugh.png"),
            EmotionDataContentType(key = "点赞", img = "thumbs_up.png"),
            EmotionDataContentType(key = "握手", img = "handshake.png"),
            EmotionDataContentType(key = "OK", img = "ok.png"),
            EmotionDataContentType(key = "谢谢", img = "thanks.png")
        ),
        itemClassName = "emotion"
    )
)

/** One emotion of the table: the text between brackets and its image file. */
open class EmotionDataContentType(
    open var key: String? = null,
    open var img: String
) : io.dcloud.uts.UTSObject()
