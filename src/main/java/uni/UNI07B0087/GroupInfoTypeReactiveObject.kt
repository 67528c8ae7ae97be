/*
 * Wraps a GroupInfoType so that its thirteen fields are read and written through the wrapped raw
 * object, not through this instance's inherited storage. Each getter passes the raw object, the
 * field key, the current raw value and the readonly and shallow flags to _tRG, and returns what it
 * gets back. Each setter first asks __v_canSet, then writes the raw field and passes the key with
 * the old and new values to _tRS. __v_clone makes another wrapper over the same raw object, so
 * wrappers that differ only in their flags share one set of data.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives copies of the raw values, but every field below is
 * overridden with accessors that never use a backing field, so reads never return those copies.
 * Changing GroupInfoType's fields means updating both this argument list and the overrides.
 */
class GroupInfoTypeReactiveObject(__v_raw: GroupInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GroupInfoType(__v_raw.about, __v_raw.avatar, __v_raw.createTime, __v_raw.groupId, __v_raw.groupMemberCount, __v_raw.groupUserCount, __v_raw.groupUsers, __v_raw.isAdmin, __v_raw.isForbidInvite, __v_raw.isMember, __v_raw.isPost, __v_raw.name, __v_raw.status), IUTSReactive<GroupInfoType> {
    /**
     * This object is shared with every clone, so a write through one wrapper is seen by all
     * wrappers over the same raw object.
     */
    override var __v_raw: GroupInfoType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The false initializer runs first, in declaration order, and the init block then replaces it
     * with the constructor argument.
     */
    override var __v_skip: Boolean = false
    /**
     * Only the three flags change and no field data is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupInfoTypeReactiveObject {
        return GroupInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var about: String
        get() = _tRG(__v_raw, "about", __v_raw.about, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without an error and the
            // raw field keeps its value.
            if (__v_canSet("about")) {
                // The old value must be read before the write so that _tRS gets both sides;
                // changing about from "a" to "b" passes vb = "a" and value = "b".
                var vb = __v_raw.about
                __v_raw.about = value
                _tRS(__v_raw, "about", vb, value)
            }
        }
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("avatar")) {
                var vb = __v_raw.avatar
                __v_raw.avatar = value
                _tRS(__v_raw, "avatar", vb, value)
            }
        }
    override var createTime: String
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("createTime")) {
                var vb = __v_raw.createTime
                __v_raw.createTime = value
                _tRS(__v_raw, "createTime", vb, value)
            }
        }
    override var groupId: String
        get() = _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("groupId")) {
                var vb = __v_raw.groupId
                __v_raw.groupId = value
                _tRS(__v_raw, "groupId", vb, value)
            }
        }
    override var groupMemberCount: Number
        get() = _tRG(__v_raw, "groupMemberCount", __v_raw.groupMemberCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("groupMemberCount")) {
                var vb = __v_raw.groupMemberCount
                __v_raw.groupMemberCount = value
                _tRS(__v_raw, "groupMemberCount", vb, value)
            }
        }
    override var groupUserCount: Number
        get() = _tRG(__v_raw, "groupUserCount", __v_raw.groupUserCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("groupUserCount")) {
                var vb = __v_raw.groupUserCount
                __v_raw.groupUserCount = value
                _tRS(__v_raw, "groupUserCount", vb, value)
            }
        }
    /**
     * The array reference itself goes to _tRG. Pushing into the returned array does not run this
     * setter; only assigning a whole new array does.
     */
    override var groupUsers: UTSArray<GroupUser>
        get() = _tRG(__v_raw, "groupUsers", __v_raw.groupUsers, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("groupUsers")) {
                var vb = __v_raw.groupUsers
                __v_raw.groupUsers = value
                _tRS(__v_raw, "groupUsers", vb, value)
            }
        }
    override var isAdmin: Boolean
        get() = _tRG(__v_raw, "isAdmin", __v_raw.isAdmin, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("isAdmin")) {
                var vb = __v_raw.isAdmin
                __v_raw.isAdmin = value
                _tRS(__v_raw, "isAdmin", vb, value)
            }
        }
    override var isForbidInvite: Boolean
        get() = _tRG(__v_raw, "isForbidInvite", __v_raw.isForbidInvite, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("isForbidInvite")) {
                var vb = __v_raw.isForbidInvite
                __v_raw.isForbidInvite = value
                _tRS(__v_raw, "isForbidInvite", vb, value)
            }
        }
    override var isMember: Boolean
        get() = _tRG(__v_raw, "isMember", __v_raw.isMember, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("isMember")) {
                var vb = __v_raw.isMember
                __v_raw.isMember = value
                _tRS(__v_raw, "isMember", vb, value)
            }
        }
    override var isPost: Boolean
        get() = _tRG(__v_raw, "isPost", __v_raw.isPost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("isPost")) {
                var vb = __v_raw.isPost
                __v_raw.isPost = value
                _tRS(__v_raw, "isPost", vb, value)
            }
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("name")) {
                var vb = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", vb, value)
            }
        }
    override var status: Number
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("status")) {
                var vb = __v_raw.status
                __v_raw.status = value
                _tRS(__v_raw, "status", vb, value)
            }
        }
    /**
     * This runs after the superclass constructor and after the __v_skip initializer, so these are
     * the values the accessors actually use.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
