package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 记录明细项
 */
@Suppress("invisible_member")
open class RecordItem__2(
    @JsonNotNull
    var rowid: String,
    @JsonNotNull
    var code: String,
    @JsonNotNull
    var materialPutStorageId: String,
    @JsonNotNull
    var materialPutStorageCode: String,
    @JsonNotNull
    var companyId: String,
    @JsonNotNull
    var company: String,
    @JsonNotNull
    var warehousingId: String,
    @JsonNotNull
    var warehousing: String,
    @JsonNotNull
    var materialTypeId: String,
    @JsonNotNull
    var materialType: String,
    @JsonNotNull
    var materialStockId: String,
    @JsonNotNull
    var materialStock: String,
    @JsonNotNull
    var batchNumber: String,
    @JsonNotNull
    var remainingWeight: String,
    @JsonNotNull
    var weight: String,
    @JsonNotNull
    var quantity: String,
    @JsonNotNull
    var singleQuantity: String,
    @JsonNotNull
    var singleWeight: String,
    @JsonNotNull
    var operator: String,
    @JsonNotNull
    var ctime: String,
    @JsonNotNull
    var notes: String,
    @JsonNotNull
    var singleRemainingWeight: String
) : UTSReactiveObject() {

    /**
     * Every field is a non-null String, weights and quantities included, so numeric values arrive
     * as text and must be parsed before any arithmetic.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Wraps this same record and passes the three flags through unchanged, so the caller
        // decides the read-only, shallow and skip behaviour.
        return RecordItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
