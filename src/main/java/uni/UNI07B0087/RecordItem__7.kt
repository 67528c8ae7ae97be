/*
 * Holds a record marked @JsonNotNull with three strings, rowid, code and subsectionNumber, and a
 * Number, status. It can be wrapped for reactive access.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__7 (
    rowid: String,
    code: String,
    status: Number,
    subsectionNumber: String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var rowid: String = rowid
    @JsonNotNull
    open var code: String = code
    @JsonNotNull
    open var status: Number = status
    @JsonNotNull
    open var subsectionNumber: String = subsectionNumber

    /**
     * The new wrapper keeps this instance as its raw target, so changes made through the wrapper
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
