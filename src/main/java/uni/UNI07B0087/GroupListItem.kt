/*
 * Holds one group list entry with six fields, each marked @JsonNotNull, and builds its reactive
 * wrapper on request.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GroupListItem(
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var createAccount: CreateAccount,
    @JsonNotNull
    open var firstCode: String,
    @JsonNotNull
    open var groupId: String,
    @JsonNotNull
    open var groupMemberCount: Number,
    @JsonNotNull
    open var name: String
): UTSReactiveObject() {
    /**
     * This object becomes the raw target, so the wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
