/*
 * Holds five String fields of a record and, through __v_create, hands out a reactive wrapper that
 * uses this same instance as its raw storage.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__4 (
        @JsonNotNull
        open var rowId: String,
        @JsonNotNull
        open var code: String,
        @JsonNotNull
        open var ctime: String,
        @JsonNotNull
        open var layerCount: String,
        @JsonNotNull
        open var isBackPressure: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
