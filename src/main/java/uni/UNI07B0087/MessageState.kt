/*
 * Holds chat-related state as plain fields. When the reactive runtime calls __v_create, it hands
 * out a MessageStateReactiveObject wrapping this instance.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MessageState (
    open var openChatId: String? = null,
    open var appChatId: String? = null,
    @JsonNotNull
    open var groupUserIds: UTSArray<String>,
    @JsonNotNull
    open var msgList: UTSArray<MsgPageResType>,
    open var newMsgCache: UTSObject? = null,
    @JsonNotNull
    open var msgIndexTypeMap: Map<String, String>
): UTSReactiveObject() {
    /**
     * Passes this, not a copy, so the wrapper's accessors read and write these very fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
