/*
 * Reactive record holding an orgId and its UserListItem array; __v_create returns an
 * OrgIdToUserItemTypeReactiveObject built from this instance and the given readonly, shallow and
 * skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrgIdToUserItemType (
    @JsonNotNull
    open var orgId: String,
    @JsonNotNull
    open var list: UTSArray<UserListItem>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrgIdToUserItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
