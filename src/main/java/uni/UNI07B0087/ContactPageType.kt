/*
 * Holds the page index, page size and total for contact lists as a reactive object; __v_create
 * wraps it in ContactPageTypeReactiveObject, whose accessors route reads and writes through _tRG
 * and _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class ContactPageType (
    @JsonNotNull
    open var pageIndex: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var total: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ContactPageTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
