/*
 * Holds a row id and a name. When a proxy is requested, __v_create wraps this same instance in a
 * GlueItemReactiveObject with the requested flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class GlueItem (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GlueItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
