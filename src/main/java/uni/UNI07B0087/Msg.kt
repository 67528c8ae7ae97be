/*
 * Reactive holder of required text in con plus an optional Files value; __v_create wraps this
 * instance in MsgReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Msg (
    @JsonNotNull
    open var con: String,
    open var files: Files? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MsgReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
