/*
 * Holds one record detail row as mutable String properties, including amounts such as weight,
 * quantity and remaining weight, each marked JsonNotNull. The class extends UTSReactiveObject, and
 * its only method, __v_create, is the hook that builds a reactive view of the record. Fields are
 * open, so subclasses may override them.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 记录明细项
 */
@Suppress("invisible_member")
open class RecordItem__2(
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var materialPutStorageId: String,
    @JsonNotNull
    open var materialPutStorageCode: String,
    @JsonNotNull
    open var companyId: String,
    @JsonNotNull
    open var company: String,
    @JsonNotNull
    open var warehousingId: String,
    @JsonNotNull
    open var warehousing: String,
    @JsonNotNull
    open var materialTypeId: String,
    @JsonNotNull
    open var materialType: String,
    @JsonNotNull
    open var materialStockId: String,
    @JsonNotNull
    open var materialStock: String,
    @JsonNotNull
    open var batchNumber: String,
    @JsonNotNull
    open var remainingWeight: String,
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
    open var singleRemainingWeight: String
) : UTSReactiveObject() {

    /**
     * Overrides the UTSReactiveObject hook so that a reactive wrapper for this record is a
     * RecordItem__2ReactiveObject rather than a generic one.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance as the wrapped source, with the readonly, shallow and skip flags
        // forwarded unchanged.
        return RecordItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
