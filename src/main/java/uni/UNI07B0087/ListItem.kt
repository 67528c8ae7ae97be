/*
 * Defines a reactive list entry with four required strings and three optional fields that default
 * to null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem(
    @JsonNotNull
    open var accountId: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var firstCode: String,
    @JsonNotNull
    open var fullname: String,
    open var info: FromOrToAccount? = null,
    open var departmentInfo: DepartmentInfo? = null,
    open var job: String? = null
) : UTSReactiveObject() {
    /**
     * Called with the view flags, it wraps this very instance, so the wrapper reads and writes
     * these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
