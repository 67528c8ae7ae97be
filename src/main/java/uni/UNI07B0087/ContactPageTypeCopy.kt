/*
 * Holds the same three paging fields as ContactPageType in a separate reactive type; __v_create
 * hands back a ContactPageTypeCopyReactiveObject built from this instance and the three flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class ContactPageTypeCopy (
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var total: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ContactPageTypeCopyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
