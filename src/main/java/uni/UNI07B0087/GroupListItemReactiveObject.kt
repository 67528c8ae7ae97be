/*
 * Wraps a GroupListItem so that its six fields are read and written through the raw item, not
 * through this instance's inherited copies. Getters return whatever _tRG gives for the raw object,
 * key, raw value and flags. Setters write only when __v_canSet allows the key, reading the old
 * value first and then passing the key, old value and new value to _tRS. GroupListItem.__v_create
 * builds this wrapper, and __v_clone builds another over the same raw item with different flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GroupListItemReactiveObject(__v_raw: GroupListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GroupListItem(__v_raw.avatar, __v_raw.createAccount, __v_raw.firstCode, __v_raw.groupId, __v_raw.groupMemberCount, __v_raw.name), IUTSReactive<GroupListItem> {
    override var __v_raw: GroupListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The raw item is shared, not copied, so clones with different readonly or shallow flags see
     * each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupListItemReactiveObject {
        return GroupListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
    /**
     * createAccount goes to _tRG as a whole object. Editing its own fields does not run this
     * setter; only assigning a new CreateAccount does.
     */
    override var createAccount: CreateAccount
        get() = _tRG(__v_raw, "createAccount", __v_raw.createAccount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("createAccount")) {
                var vb = __v_raw.createAccount
                __v_raw.createAccount = value
                _tRS(__v_raw, "createAccount", vb, value)
            }
        }
    override var firstCode: String
        get() = _tRG(__v_raw, "firstCode", __v_raw.firstCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("firstCode")) {
                var vb = __v_raw.firstCode
                __v_raw.firstCode = value
                _tRS(__v_raw, "firstCode", vb, value)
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
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("name")) {
                var vb = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", vb, value)
            }
        }
    /**
     * The __v_skip default of false is overwritten here, because declaration initializers run
     * before this block.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
