/*
 * Holds an account's id, full name, avatar, numeric status and optional portal flag. __v_create
 * returns an AccountInfoReactiveObject that wraps this instance with the given readonly, shallow
 * and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AccountInfo (
    @JsonNotNull
    open var accountId: String,

    @JsonNotNull
    open var fullname: String,

    @JsonNotNull
    open var avatar: String,

    open var isPortal: Boolean? = null,

    @JsonNotNull
    open var status: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
