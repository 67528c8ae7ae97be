/*
 * Describes a group: its texts, ids, counts, status and member list, plus four access flags.
 * __v_create hands this instance to GroupInfoTypeReactiveObject together with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class GroupInfoType (
    @JsonNotNull
    open var about: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var groupId: String,
    @JsonNotNull
    open var groupMemberCount: Number,
    @JsonNotNull
    open var groupUserCount: Number,
    @JsonNotNull
    open var groupUsers: UTSArray<GroupUser>,
    @JsonNotNull
    open var isAdmin: Boolean = false,
    @JsonNotNull
    open var isForbidInvite: Boolean = false,
    @JsonNotNull
    open var isMember: Boolean = false,
    @JsonNotNull
    open var isPost: Boolean = false,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var status: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
