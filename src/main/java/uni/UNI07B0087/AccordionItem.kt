/*
 * Holds one accordion row as a reactive object; __v_create wraps this instance in
 * AccordionItemReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AccordionItem (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var open: Boolean = false,
    open var btns: UTSArray<BtnItem>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccordionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
