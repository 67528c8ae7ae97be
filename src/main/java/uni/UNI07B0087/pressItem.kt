/*
 * Reactive record of six non-null String fields; layerCount is stored as text, not as a number.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class pressItem (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var user: String,
    @JsonNotNull
    open var layerCount: String,
    @JsonNotNull
    open var produceLineId: String,
    @JsonNotNull
    open var produceLineName: String
): UTSReactiveObject() {
    /**
     * Returns a pressItemReactiveObject around this instance; its setters write back into these
     * fields, so this object remains the store of values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return pressItemReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
