/*
 * Holds one record's seven string fields; __v_create builds a reactive view of the record by
 * wrapping this instance.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__10 (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var filmData: String,
    @JsonNotNull
    open var batchNumber: String,
    @JsonNotNull
    open var user: String,
    @JsonNotNull
    open var ctime: String,
    @JsonNotNull
    open var weight: String,
) : UTSReactiveObject() {
    /**
     * This instance becomes the raw store, so writes made through the returned wrapper land in
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__10ReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
