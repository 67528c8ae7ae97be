/*
 * Reactive record of five required fields, with isCreateUser defaulting to false; __v_create wraps
 * the instance in GroupUserReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GroupUser(
    @JsonNotNull
    open var accountId: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var fullname: String,
    @JsonNotNull
    open var groupUserRole: Number,
    @JsonNotNull
    open var isCreateUser: Boolean = false
) : UTSReactiveObject() {
    /**
     * Hands this instance, along with the readonly, shallow and skip flags, to
     * GroupUserReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
