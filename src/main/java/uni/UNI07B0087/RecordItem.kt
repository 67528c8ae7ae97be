/*
 * Holds one record in thirteen string fields, each marked @JsonNotNull, and returns a
 * RecordItemReactiveObject view of itself when __v_create is called.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is open so that the wrapper subclass can replace it with accessors that forward to
 * the wrapped instance.
 */
open class RecordItem (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var company: String,
    @JsonNotNull
    open var warehousing: String,
    @JsonNotNull
    open var materialType: String,
    @JsonNotNull
    open var materialStock: String,
    @JsonNotNull
    open var batchNumber: String,
    @JsonNotNull
    open var weight: String,
    @JsonNotNull
    open var quantity: String,
    @JsonNotNull
    open var operator: String,
    @JsonNotNull
    open var ctime: String,
    @JsonNotNull
    open var notes: String,
    @JsonNotNull
    open var remainingWeight: String
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, so writes made through the returned view change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
