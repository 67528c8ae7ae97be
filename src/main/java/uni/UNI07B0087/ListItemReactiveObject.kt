/*
 * Wraps a raw ListItem so that every field access goes through it. Getters hand the raw value and
 * the readonly and shallow flags to _tRG. Setters first ask __v_canSet, then write the raw object
 * and report the old and new value to _tRS. The wrapper keeps no field state of its own, so
 * several wrappers over one raw item share the same data, and __v_clone makes such a sibling with
 * different flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the raw fields only to satisfy its constructor; the overriding
 * accessors below never read those inherited copies, so later changes to __v_raw are still seen.
 */
class ListItemReactiveObject(
    override var __v_raw: ListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ListItem(__v_raw.accountId, __v_raw.avatar, __v_raw.firstCode, __v_raw.fullname, __v_raw.info, __v_raw.departmentInfo, __v_raw.job), IUTSReactive<ListItem> {
    /**
     * Keeps the same __v_raw, so a clone made readonly, for example, still sees writes done
     * through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemReactiveObject {
        return ListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accountId: String
        get() {
            return _tRG(__v_raw, "accountId", __v_raw.accountId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("accountId")) {
                return
            }
            // The old value must be read before the write, because afterwards the raw field
            // already holds the new one.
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
    override var firstCode: String
        get() {
            return _tRG(__v_raw, "firstCode", __v_raw.firstCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstCode")) {
                return
            }
            val oldValue = __v_raw.firstCode
            __v_raw.firstCode = value
            _tRS(__v_raw, "firstCode", oldValue, value)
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
    override var info: FromOrToAccount?
        get() {
            return _tRG(__v_raw, "info", __v_raw.info, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("info")) {
                return
            }
            val oldValue = __v_raw.info
            __v_raw.info = value
            _tRS(__v_raw, "info", oldValue, value)
        }
    override var departmentInfo: DepartmentInfo?
        get() {
            return _tRG(__v_raw, "departmentInfo", __v_raw.departmentInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("departmentInfo")) {
                return
            }
            val oldValue = __v_raw.departmentInfo
            __v_raw.departmentInfo = value
            _tRS(__v_raw, "departmentInfo", oldValue, value)
        }
    override var job: String?
        get() {
            return _tRG(__v_raw, "job", __v_raw.job, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("job")) {
                return
            }
            val oldValue = __v_raw.job
            __v_raw.job = value
            _tRS(__v_raw, "job", oldValue, value)
        }
}
