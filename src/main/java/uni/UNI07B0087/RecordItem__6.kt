/*
 * Holds a record of four strings marked @JsonNotNull: rowid, code, user and time. It can be
 * wrapped for reactive access.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__6 (
    rowid: String,
    code: String,
    user: String,
    time: String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var rowid: String = rowid
    @JsonNotNull
    open var code: String = code
    @JsonNotNull
    open var user: String = user
    @JsonNotNull
    open var time: String = time

    /**
     * Passes this instance itself as the raw target, so writes through the wrapper change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
