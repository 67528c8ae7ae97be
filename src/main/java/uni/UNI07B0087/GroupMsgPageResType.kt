/*
 * Reactive record: the constructor stores the fields, with the nullable ones defaulting to null
 * and iswd to false, and __v_create wraps the instance in GroupMsgPageResTypeReactiveObject so
 * property access runs through that wrapper's accessors.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GroupMsgPageResType(
    open var app: String? = null,
    @JsonNotNull
    open var from: String,
    open var fromAccount: FromOrToAccount? = null,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var iswd: Boolean = false,
    open var location: Location? = null,
    @JsonNotNull
    open var msg: Msg,
    @JsonNotNull
    open var pid: String,
    @JsonNotNull
    open var status: Number,
    open var sysType: Number? = null,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var to: String,
    @JsonNotNull
    open var type: Number,
    open var waitingid: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the wrapper's raw target, together with the readonly, shallow and
     * skip flags the caller chose.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupMsgPageResTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
