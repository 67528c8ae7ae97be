/*
 * Reactive record holding only rowid and code, both non-null strings.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class presspressStockItem (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var code: String
): UTSReactiveObject() {
    /**
     * Returns a presspressStockItemReactiveObject around this instance with the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return presspressStockItemReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
