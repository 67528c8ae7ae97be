/*
 * Gives a reactive view of an AccountInfo by sending reads and writes of all five properties to
 * the held raw instance, not to the inherited fields that the superclass constructor filled from
 * it. Getters pass the raw value with the readonly and shallow flags to _tRG. A setter returns
 * silently when __v_canSet refuses the key. Otherwise it saves the old value, assigns the raw
 * property, and then calls _tRS with the key, the old value and the new value. The init block
 * records __v_raw and the flags that every accessor reads.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class AccountInfoReactiveObject(__v_raw: AccountInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AccountInfo(__v_raw.accountId, __v_raw.fullname, __v_raw.avatar, __v_raw.isPortal, __v_raw.status), IUTSReactive<AccountInfo> {
    override var __v_raw: AccountInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a fresh wrapper that shares the same raw AccountInfo, so the clone and the original
     * differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountInfoReactiveObject {
        return AccountInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accountId: String
        get() {
            return _tRG(__v_raw, "accountId", __v_raw.accountId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountId")) {
                return
            }
            val oldValue = __v_raw.accountId
            __v_raw.accountId = value
            _tRS(__v_raw, "accountId", oldValue, value)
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
    override var isPortal: Boolean?
        get() {
            return _tRG(__v_raw, "isPortal", __v_raw.isPortal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Because isPortal is nullable, it can be set to null; the same __v_canSet check and
            // _tRS call apply, with null as the old or new value.
            if (!__v_canSet("isPortal")) {
                return
            }
            val oldValue = __v_raw.isPortal
            __v_raw.isPortal = value
            _tRS(__v_raw, "isPortal", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
