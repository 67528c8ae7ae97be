/*
 * Holds a two-string record, rowid and code, both marked @JsonNotNull, that can be wrapped for
 * reactive access.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__8 (
    rowid: String,
    code: String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var rowid: String = rowid
    @JsonNotNull
    open var code: String = code

    /**
     * Passes itself as the raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
