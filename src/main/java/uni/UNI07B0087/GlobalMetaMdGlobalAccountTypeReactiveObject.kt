/*
 * Routes each of the ten account properties to the wrapped raw GlobalMetaMdGlobalAccountType
 * rather than to the proxy itself. Every getter passes its key, the raw value and the readonly and
 * shallow flags to _tRG and returns the result. Every setter first asks __v_canSet, then replaces
 * the value on the raw object and passes the old and new values to _tRS. The raw object is the
 * only state, so the original proxy and every clone read and write the same instance.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw object and are tracked/triggered.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GlobalMetaMdGlobalAccountTypeReactiveObject(__v_raw: GlobalMetaMdGlobalAccountType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GlobalMetaMdGlobalAccountType(__v_raw.accountId, __v_raw.avatar, __v_raw.avatarMiddle, __v_raw.companyName, __v_raw.createTime, __v_raw.email, __v_raw.fullname, __v_raw.mobilePhone, __v_raw.profession, __v_raw.superAdmin), IUTSReactive<GlobalMetaMdGlobalAccountType> {
    /**
     * The constructor also copies the raw field values into the superclass, but the overriding
     * accessors below never read that copy. All state lives in __v_raw, so a later write made
     * directly on the raw object is seen through this proxy.
     */
    override var __v_raw: GlobalMetaMdGlobalAccountType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change: the clone keeps the same __v_raw, so a readonly or shallow clone and
     * this proxy see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GlobalMetaMdGlobalAccountTypeReactiveObject {
        return GlobalMetaMdGlobalAccountTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accountId: String
        get() {
            // The literal key must match the property name and the keys used in the setter,
            // because that same string is what _tRG, __v_canSet and _tRS receive for this
            // property.
            return _tRG(__v_raw, "accountId", __v_raw.accountId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("accountId")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = __v_raw.accountId
            __v_raw.accountId = value
            // _tRS runs only after the raw object holds the new value, so anything it triggers
            // that reads accountId back through this getter sees the update.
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
    override var avatarMiddle: String
        get() {
            return _tRG(__v_raw, "avatarMiddle", __v_raw.avatarMiddle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatarMiddle")) {
                return
            }
            val oldValue = __v_raw.avatarMiddle
            __v_raw.avatarMiddle = value
            _tRS(__v_raw, "avatarMiddle", oldValue, value)
        }
    override var companyName: String
        get() {
            return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyName")) {
                return
            }
            val oldValue = __v_raw.companyName
            __v_raw.companyName = value
            _tRS(__v_raw, "companyName", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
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
    override var mobilePhone: String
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
    override var profession: String
        get() {
            return _tRG(__v_raw, "profession", __v_raw.profession, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profession")) {
                return
            }
            val oldValue = __v_raw.profession
            __v_raw.profession = value
            _tRS(__v_raw, "profession", oldValue, value)
        }
    /**
     * superAdmin is the only non-String property, yet it follows the same get and set route with
     * its own key.
     */
    override var superAdmin: Boolean
        get() {
            return _tRG(__v_raw, "superAdmin", __v_raw.superAdmin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("superAdmin")) {
                return
            }
            val oldValue = __v_raw.superAdmin
            __v_raw.superAdmin = value
            _tRS(__v_raw, "superAdmin", oldValue, value)
        }
}
