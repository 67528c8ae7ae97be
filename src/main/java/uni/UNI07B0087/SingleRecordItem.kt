/*
 * Holds one record in sixteen @JsonNotNull string fields: the same thirteen names as RecordItem
 * plus singleQuantity, singleWeight and singleRemainingWeight. When __v_create is called, it wraps
 * itself in a SingleRecordItemReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * This is not a subclass of RecordItem. Despite the shared field names, a value of one type cannot
 * be passed where the other is expected.
 */
open class SingleRecordItem (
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
    open var singleQuantity: String,
    @JsonNotNull
    open var singleWeight: String,
    @JsonNotNull
    open var operator: String,
    @JsonNotNull
    open var ctime: String,
    @JsonNotNull
    open var notes: String,
    @JsonNotNull
    open var remainingWeight: String,
    @JsonNotNull
    open var singleRemainingWeight: String
): UTSReactiveObject() {
    /**
     * Passes this instance and the three flags unchanged to the SingleRecordItemReactiveObject
     * constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SingleRecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
