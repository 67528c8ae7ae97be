/*
 * Wraps an AccountBaseInfoType so that every property read and write goes to the held raw object
 * instead of the fields this class inherits. Each getter passes the raw value to _tRG along with
 * the readonly and shallow flags. Each setter first checks __v_canSet, then writes to the raw
 * object and hands the old and new values to _tRS. The superclass constructor receives copies of
 * the raw fields, but the overridden accessors never read them. The init block stores the raw
 * object and the flags that every accessor uses.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class AccountBaseInfoTypeReactiveObject(__v_raw: AccountBaseInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AccountBaseInfoType(__v_raw.accountId, __v_raw.avatar, __v_raw.email, __v_raw.fullname, __v_raw.mobilePhone), IUTSReactive<AccountBaseInfoType> {
    override var __v_raw: AccountBaseInfoType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same raw object with different flags, so writes through either
     * wrapper land on one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountBaseInfoTypeReactiveObject {
        return AccountBaseInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accountId: String
        get() {
            return _tRG(__v_raw, "accountId", __v_raw.accountId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns and leaves the raw object and
            // _tRS untouched.
            if (!__v_canSet("accountId")) {
                return
            }
            // The old value is read before the raw write so _tRS gets both values; setting
            // accountId from "a" to "b" passes "a" and then "b".
            val oldValue = __v_raw.accountId
            __v_raw.accountId = value
            _tRS(__v_raw, "accountId", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var email: String
        get() {
            return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            val oldValue = __v_raw.email
            __v_raw.email = value
            _tRS(__v_raw, "email", oldValue, value)
        }
    override var fullname: String
        get() {
            return _tRG(__v_raw, "fullname", __v_raw.fullname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fullname")) {
                return
            }
            val oldValue = __v_raw.fullname
            __v_raw.fullname = value
            _tRS(__v_raw, "fullname", oldValue, value)
        }
    override var mobilePhone: String?
        get() {
            return _tRG(__v_raw, "mobilePhone", __v_raw.mobilePhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobilePhone")) {
                return
            }
            val oldValue = __v_raw.mobilePhone
            __v_raw.mobilePhone = value
            _tRS(__v_raw, "mobilePhone", oldValue, value)
        }
    
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
