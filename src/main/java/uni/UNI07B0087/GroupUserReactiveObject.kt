/*
 * Wraps a GroupUser so that property reads and writes go through the uni-app reactive helpers
 * while the data itself stays in the wrapped __v_raw instance. The constructor fixes the raw
 * object and three flags. Each of the five overridden properties then reads via _tRG, and writes
 * by checking __v_canSet, updating the raw field and calling _tRS, in that order. __v_clone yields
 * another wrapper over the same raw object, so all wrappers of one GroupUser share state and a
 * write through any of them shows in the others.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GroupUserReactiveObject: GroupUser, IUTSReactive<GroupUser> {
    override var `__v_raw`: GroupUser;
    override var `__v_isReadonly`: Boolean;
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    /**
     * The super call copies the raw values into the base class's own storage, but the overridden
     * accessors below never read those copies; __v_raw is assigned only after super returns.
     */
    constructor(`__v_raw`: GroupUser, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): super(`__v_raw`.accountId, `__v_raw`.avatar, `__v_raw`.fullname, `__v_raw`.groupUserRole, `__v_raw`.isCreateUser) {
        this.`__v_raw` = `__v_raw`;
        this.`__v_isReadonly` = `__v_isReadonly`;
        this.`__v_isShallow` = `__v_isShallow`;
        this.`__v_skip` = `__v_skip`;
    }
    /**
     * Only the flags change: the same raw reference is reused, so the clone sees later edits made
     * through this wrapper.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): GroupUserReactiveObject {
        return GroupUserReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var accountId: String
        get() {
            return _tRG(this.`__v_raw`, "accountId", this.`__v_raw`.accountId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without error and leaves both the raw
            // field and the _tRS notification untouched.
            if (!this.`__v_canSet`("accountId")) {
                return
            }
            var oldValue = this.`__v_raw`.accountId;
            this.`__v_raw`.accountId = value
            _tRS(this.`__v_raw`, "accountId", oldValue, value);
        }
    override var avatar: String
        get() {
            return _tRG(this.`__v_raw`, "avatar", this.`__v_raw`.avatar, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("avatar")) {
                return
            }
            var oldValue = this.`__v_raw`.avatar;
            this.`__v_raw`.avatar = value
            _tRS(this.`__v_raw`, "avatar", oldValue, value);
        }
    override var fullname: String
        get() {
            return _tRG(this.`__v_raw`, "fullname", this.`__v_raw`.fullname, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("fullname")) {
                return
            }
            var oldValue = this.`__v_raw`.fullname;
            this.`__v_raw`.fullname = value
            _tRS(this.`__v_raw`, "fullname", oldValue, value);
        }
    override var groupUserRole: Number
        get() {
            return _tRG(this.`__v_raw`, "groupUserRole", this.`__v_raw`.groupUserRole, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("groupUserRole")) {
                return
            }
            var oldValue = this.`__v_raw`.groupUserRole;
            this.`__v_raw`.groupUserRole = value
            _tRS(this.`__v_raw`, "groupUserRole", oldValue, value);
        }
    override var isCreateUser: Boolean
        get() {
            return _tRG(this.`__v_raw`, "isCreateUser", this.`__v_raw`.isCreateUser, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("isCreateUser")) {
                return
            }
            var oldValue = this.`__v_raw`.isCreateUser;
            this.`__v_raw`.isCreateUser = value
            _tRS(this.`__v_raw`, "isCreateUser", oldValue, value);
        }
}
