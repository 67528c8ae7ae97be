/*
 * Exposes a RecordItem__1 through a wrapper whose sixteen string properties all redirect to a raw
 * instance. Each getter passes the raw object, the key, the raw field's current value and the
 * read-only and shallow flags to _tRG and returns its result. Each setter asks __v_canSet, stops
 * if refused, and otherwise saves the old value, writes the new one into the raw object and passes
 * both to _tRS. Clones share the raw object, so the data lives in one place.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The sixteen raw values are passed to the RecordItem__1 constructor by position, so their order
 * must follow that constructor's parameter list. The inherited fields they fill are not read by
 * the overrides below.
 */
@Suppress("SpellCheckingInspection")
class RecordItem__1ReactiveObject(
    __v_raw: RecordItem__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : RecordItem__1(__v_raw.rowid, __v_raw.code, __v_raw.company, __v_raw.warehousing, __v_raw.materialType, __v_raw.materialStock, __v_raw.batchNumber, __v_raw.weight, __v_raw.quantity, __v_raw.singleQuantity, __v_raw.singleWeight, __v_raw.operator, __v_raw.ctime, __v_raw.notes, __v_raw.remainingWeight, __v_raw.singleRemainingWeight), IUTSReactive<RecordItem__1> {
    /**
     * This has no initializer and is filled in the init block, because the constructor parameter
     * of the same name is a plain parameter, not a property.
     */
    override var __v_raw: RecordItem__1
    /**
     * Only the flags change and the raw reference is reused, so a clone with __v_isReadonly set to
     * true still shows data that another wrapper may write.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__1ReactiveObject {
        return RecordItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter never reads the inherited backing field; the value comes from __v_raw and is
     * routed through _tRG.
     */
    override var rowid: String
        get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, with no exception, no change to the raw field and
            // no _tRS call.
            if (!__v_canSet("rowid")) {
                return
            }
            // The old value is captured first: if rowid changes from "A1" to "B2", _tRS receives
            // "A1" and then "B2", whereas reading it after the assignment would give "B2" twice.
            val old = __v_raw.rowid
            __v_raw.rowid = value
            // _tRS is called only after the raw field already holds the new value.
            _tRS(__v_raw, "rowid", old, value)
        }
    override var code: String
        get() = _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val old = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", old, value)
        }
    override var company: String
        get() = _tRG(__v_raw, "company", __v_raw.company, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("company")) {
                return
            }
            val old = __v_raw.company
            __v_raw.company = value
            _tRS(__v_raw, "company", old, value)
        }
    override var warehousing: String
        get() = _tRG(__v_raw, "warehousing", __v_raw.warehousing, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("warehousing")) {
                return
            }
            val old = __v_raw.warehousing
            __v_raw.warehousing = value
            _tRS(__v_raw, "warehousing", old, value)
        }
    override var materialType: String
        get() = _tRG(__v_raw, "materialType", __v_raw.materialType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("materialType")) {
                return
            }
            val old = __v_raw.materialType
            __v_raw.materialType = value
            _tRS(__v_raw, "materialType", old, value)
        }
    override var materialStock: String
        get() = _tRG(__v_raw, "materialStock", __v_raw.materialStock, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("materialStock")) {
                return
            }
            val old = __v_raw.materialStock
            __v_raw.materialStock = value
            _tRS(__v_raw, "materialStock", old, value)
        }
    override var batchNumber: String
        get() = _tRG(__v_raw, "batchNumber", __v_raw.batchNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("batchNumber")) {
                return
            }
            val old = __v_raw.batchNumber
            __v_raw.batchNumber = value
            _tRS(__v_raw, "batchNumber", old, value)
        }
    override var weight: String
        get() = _tRG(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            val old = __v_raw.weight
            __v_raw.weight = value
            _tRS(__v_raw, "weight", old, value)
        }
    /**
     * The quantity is kept as a string, so changing "5" to "6" stores "6" in the raw object and
     * reports old "5" and new "6", with no numeric parsing or check.
     */
    override var quantity: String
        get() = _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            val old = __v_raw.quantity
            __v_raw.quantity = value
            _tRS(__v_raw, "quantity", old, value)
        }
    override var singleQuantity: String
        get() = _tRG(__v_raw, "singleQuantity", __v_raw.singleQuantity, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("singleQuantity")) {
                return
            }
            val old = __v_raw.singleQuantity
            __v_raw.singleQuantity = value
            _tRS(__v_raw, "singleQuantity", old, value)
        }
    override var singleWeight: String
        get() = _tRG(__v_raw, "singleWeight", __v_raw.singleWeight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("singleWeight")) {
                return
            }
            val old = __v_raw.singleWeight
            __v_raw.singleWeight = value
            _tRS(__v_raw, "singleWeight", old, value)
        }
    override var operator: String
        get() = _tRG(__v_raw, "operator", __v_raw.operator, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("operator")) {
                return
            }
            val old = __v_raw.operator
            __v_raw.operator = value
            _tRS(__v_raw, "operator", old, value)
        }
    override var ctime: String
        get() = _tRG(__v_raw, "ctime", __v_raw.ctime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ctime")) {
                return
            }
            val old = __v_raw.ctime
            __v_raw.ctime = value
            _tRS(__v_raw, "ctime", old, value)
        }
    override var notes: String
        get() = _tRG(__v_raw, "notes", __v_raw.notes, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("notes")) {
                return
            }
            val old = __v_raw.notes
            __v_raw.notes = value
            _tRS(__v_raw, "notes", old, value)
        }
    /**
     * No setter here recomputes another field, so changing weight leaves remainingWeight
     * untouched; each key is written and reported on its own.
     */
    override var remainingWeight: String
        get() = _tRG(__v_raw, "remainingWeight", __v_raw.remainingWeight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remainingWeight")) {
                return
            }
            val old = __v_raw.remainingWeight
            __v_raw.remainingWeight = value
            _tRS(__v_raw, "remainingWeight", old, value)
        }
    /**
     * If a field is added to RecordItem__1, it needs a matching override here and a matching
     * constructor argument; otherwise reads of that field would return the inherited value
     * captured at construction.
     */
    override var singleRemainingWeight: String
        get() = _tRG(__v_raw, "singleRemainingWeight", __v_raw.singleRemainingWeight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("singleRemainingWeight")) {
                return
            }
            val old = __v_raw.singleRemainingWeight
            __v_raw.singleRemainingWeight = value
            _tRS(__v_raw, "singleRemainingWeight", old, value)
        }
    /**
     * This runs after the superclass constructor, so __v_raw is unset until this point, and an
     * overridden accessor reached earlier would find no raw object.
     */
    init {
        this.__v_raw = __v_raw
    }
}
