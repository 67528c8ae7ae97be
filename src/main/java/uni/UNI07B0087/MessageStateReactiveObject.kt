/*
 * Wraps a MessageState so each property access passes through the reactive runtime. Getters hand
 * the raw value and the readonly and shallow flags to _tRG and return its result. Setters write to
 * the raw object and report the old and new values to _tRS. The wrapper's inherited fields are
 * filled by the constructor, but these accessors never read them; all reads and writes go to
 * __v_raw. A field added to MessageState without a matching override here would therefore be read
 * from the wrapper's own copy instead.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class MessageStateReactiveObject(
    __v_raw: MessageState,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : MessageState(
    __v_raw.openChatId,
    __v_raw.appChatId,
    __v_raw.groupUserIds,
    __v_raw.msgList,
    __v_raw.newMsgCache,
    __v_raw.msgIndexTypeMap
), IUTSReactive<MessageState> {
    /**
     * The only target of the accessors below. __v_clone passes it on, so clones share it.
     */
    override var __v_raw: MessageState = __v_raw
    /**
     * Builds a fresh wrapper with new flags over the same __v_raw; nothing is copied, so a write
     * through one wrapper is seen through the other.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): MessageStateReactiveObject {
        return MessageStateReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var openChatId: String?
        get() {
            // Returns whatever _tRG gives back under this wrapper's readonly and shallow flags,
            // not the raw value directly.
            return _tRG(__v_raw, "openChatId", __v_raw.openChatId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: raw stays unchanged
            // and _tRS is not called.
            if (!__v_canSet("openChatId")) {
                return
            }
            val executor = fun(){
                // The old value is read before the assignment so _tRS gets both; reading it
                // afterwards would pass the new value twice.
                val _openChatId = __v_raw.openChatId
                __v_raw.openChatId = value
                _tRS(__v_raw, "openChatId", _openChatId, value)
            }
            executor()
        }
    override var appChatId: String?
        get() {
            return _tRG(__v_raw, "appChatId", __v_raw.appChatId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appChatId")) {
                return
            }
            val executor = fun(){
                val _appChatId = __v_raw.appChatId
                __v_raw.appChatId = value
                _tRS(__v_raw, "appChatId", _appChatId, value)
            }
            executor()
        }
    override var groupUserIds: UTSArray<String>
        get() {
            return _tRG(__v_raw, "groupUserIds", __v_raw.groupUserIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupUserIds")) {
                return
            }
            val executor = fun(){
                // Only replacing the whole array passes through this setter; pushing to or editing
                // the existing array does not.
                val _groupUserIds = __v_raw.groupUserIds
                __v_raw.groupUserIds = value
                _tRS(__v_raw, "groupUserIds", _groupUserIds, value)
            }
            executor()
        }
    override var msgList: UTSArray<MsgPageResType>
        get() {
            return _tRG(__v_raw, "msgList", __v_raw.msgList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgList")) {
                return
            }
            val executor = fun(){
                // As with groupUserIds, the old list reference is captured first, so _tRS can see
                // which array was replaced.
                val _msgList = __v_raw.msgList
                __v_raw.msgList = value
                _tRS(__v_raw, "msgList", _msgList, value)
            }
            executor()
        }
    override var newMsgCache: UTSObject?
        get() {
            return _tRG(__v_raw, "newMsgCache", __v_raw.newMsgCache, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newMsgCache")) {
                return
            }
            val executor = fun(){
                val _newMsgCache = __v_raw.newMsgCache
                __v_raw.newMsgCache = value
                _tRS(__v_raw, "newMsgCache", _newMsgCache, value)
            }
            executor()
        }
    override var msgIndexTypeMap: Map<String, String>
        get() {
            return _tRG(__v_raw, "msgIndexTypeMap", __v_raw.msgIndexTypeMap, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgIndexTypeMap")) {
                return
            }
            val executor = fun(){
                // Only assigning a new map reaches _tRS here; entries changed inside the current
                // map do not pass this setter.
                val _msgIndexTypeMap = __v_raw.msgIndexTypeMap
                __v_raw.msgIndexTypeMap = value
                _tRS(__v_raw, "msgIndexTypeMap", _msgIndexTypeMap, value)
            }
            executor()
        }
}
