/*
 * Wraps a UserListItem so that each of its six properties is reached through accessors bound to
 * one raw instance, __v_raw. Every getter returns what _tRG gives back for the property name, the
 * raw value and the readonly and shallow flags. Every setter first asks __v_canSet, then writes
 * the raw object and passes the key with the old and new values to _tRS. __v_clone builds another
 * wrapper over the same raw object with different flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class UserListItemReactiveObject(
    __v_raw: UserListItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : UserListItem(
    __v_raw.companyName,
    __v_raw.fullname,
    __v_raw.job,
    __v_raw.departmentInfo,
    __v_raw.accountId,
    __v_raw.avatar,
), IUTSReactive<UserListItem> {
    /**
     * Every accessor below reads and writes through this reference. The fields handed to the
     * UserListItem constructor above are not consulted again here.
     */
    override var __v_raw: UserListItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * The clone shares __v_raw, so a write through it changes the same underlying object that this
     * wrapper sees. Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserListItemReactiveObject {
        return UserListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var companyName: String
        get() {
            return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("companyName")) {
                return
            }
            // The old value is read before the overwrite. Swapping these two lines would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.companyName
            __v_raw.companyName = newValue
            _tRS(__v_raw, "companyName", oldValue, newValue)
        }
    override var fullname: String
        get() {
            return _tRG(__v_raw, "fullname", __v_raw.fullname, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("fullname")) {
                return
            }
            val oldValue = __v_raw.fullname
            __v_raw.fullname = newValue
            _tRS(__v_raw, "fullname", oldValue, newValue)
        }
    override var job: String
        get() {
            return _tRG(__v_raw, "job", __v_raw.job, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("job")) {
                return
            }
            val oldValue = __v_raw.job
            __v_raw.job = newValue
            _tRS(__v_raw, "job", oldValue, newValue)
        }
    override var departmentInfo: DepartmentInfo?
        get() {
            return _tRG(__v_raw, "departmentInfo", __v_raw.departmentInfo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("departmentInfo")) {
                return
            }
            val oldValue = __v_raw.departmentInfo
            __v_raw.departmentInfo = newValue
            _tRS(__v_raw, "departmentInfo", oldValue, newValue)
        }
    override var accountId: String
        get() {
            return _tRG(__v_raw, "accountId", __v_raw.accountId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("accountId")) {
                return
            }
            val oldValue = __v_raw.accountId
            __v_raw.accountId = newValue
            _tRS(__v_raw, "accountId", oldValue, newValue)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = newValue
            _tRS(__v_raw, "avatar", oldValue, newValue)
        }
}
