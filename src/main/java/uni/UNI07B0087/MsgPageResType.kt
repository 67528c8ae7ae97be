/*
 * Holds one message-page response record: type, value, msg and time are required and marked
 * @JsonNotNull, while every other property is nullable and defaults to null. As a
 * UTSReactiveObject, it builds its reactive wrapper in __v_create.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every property is an open var, so subclasses can override them and callers can reassign them
 * after construction.
 */
open class MsgPageResType (
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var msg: Msg,
    @JsonNotNull
    open var time: String,
    open var count: Number? = null,
    open var msgid: String? = null,
    open var iswd: Boolean? = null,
    open var name: String? = null,
    open var logo: String? = null,
    open var top_info: TopInfo? = null,
    open var status: Number? = null,
    open var from: From? = null,
    open var fromid: String? = null,
    open var isForbiddenInvite: Boolean? = null,
    open var isForbiddenSpeak: Boolean? = null,
    open var isPost: Boolean? = null,
    open var isPush: Boolean? = null,
    open var pid: String? = null,
    open var fromAid: String? = null,
    open var nameType: Boolean? = null,
    open var showBadge: Number? = null,
    open var isSilent: Boolean? = null,
    open var sysType: Number? = null,
    open var wdAdminid: String? = null,
    open var atlist: Any? = null,
    open var iconType: String? = null,
    open var _time: String? = null,
    open var sendMsg: String? = null,
    open var messageAtlist: Any? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags unchanged to the
     * MsgPageResTypeReactiveObject constructor, without checking them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MsgPageResTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
