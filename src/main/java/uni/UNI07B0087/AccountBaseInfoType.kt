/*
 * Holds an account's id, avatar, email, full name and optional mobile phone. __v_create wraps this
 * instance in AccountBaseInfoTypeReactiveObject and passes the readonly, shallow and skip flags
 * through unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AccountBaseInfoType (
    @JsonNotNull
    open var accountId: String,

    @JsonNotNull
    open var avatar: String,

    @JsonNotNull
    open var email: String,

    @JsonNotNull
    open var fullname: String,

    open var mobilePhone: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountBaseInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
