/*
 * Holds four String fields of a record; __v_create returns a RecordItem__5ReactiveObject whose
 * accessors read and write this same instance, passing the three flags through unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__5 (
        @JsonNotNull
        open var rowid: String,
        @JsonNotNull
        open var code: String,
        @JsonNotNull
        open var user: String,
        @JsonNotNull
        open var time: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
