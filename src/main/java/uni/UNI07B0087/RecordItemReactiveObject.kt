/*
 * Presents a RecordItem through its own properties while the data lives in the wrapped __v_raw.
 * Every getter reads __v_raw through _tRG together with the read-only and shallow flags. Every
 * setter first asks __v_canSet, then writes __v_raw and reports the old and new value to _tRS. All
 * thirteen property pairs follow this one pattern and differ only in the key string, which equals
 * the property name. Wrappers made by __v_clone share the same __v_raw, so a change made through
 * one is seen through all of them.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed up to the RecordItem constructor are copies of __v_raw taken when the wrapper
 * is built. The overriding accessors below never read them, so every read goes to __v_raw instead.
 */
internal class RecordItemReactiveObject(__v_raw: RecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecordItem((__v_raw.rowid), (__v_raw.code), (__v_raw.company), (__v_raw.warehousing), (__v_raw.materialType), (__v_raw.materialStock), (__v_raw.batchNumber), (__v_raw.weight), (__v_raw.quantity), (__v_raw.operator), (__v_raw.ctime), (__v_raw.notes), (__v_raw.remainingWeight)), IUTSReactive<RecordItem> {
    /**
     * This is the wrapped record. Every property read and write is forwarded to it, and __v_clone
     * reuses it.
     */
    override var __v_raw: RecordItem
    /**
     * It is passed to _tRG on every read, alongside __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper with the given flags over the same __v_raw. For example, it can give a
     * read-only view of a record that is still written through its original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItemReactiveObject {
        return RecordItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var rowid: String
        get() {
            // Passes the raw object, the key, the current raw value and both flags to _tRG. It
            // returns _tRG's result rather than the field directly.
            return _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently. No exception is
            // thrown, __v_raw stays unchanged and _tRS is not called.
            if (!__v_canSet("rowid")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values.
            // Reading it afterwards would hand _tRS the new value twice. For example, changing
            // "A1" to "B2" reports ("A1", "B2").
            val rowid = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw, "rowid", rowid, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val code = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", code, value)
        }
    override var company: String
        get() {
            return _tRG(__v_raw, "company", __v_raw.company, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("company")) {
                return
            }
            val company = __v_raw.company
            __v_raw.company = value
            _tRS(__v_raw, "company", company, value)
        }
    override var warehousing: String
        get() {
            return _tRG(__v_raw, "warehousing", __v_raw.warehousing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("warehousing")) {
                return
            }
            val warehousing = __v_raw.warehousing
            __v_raw.warehousing = value
            _tRS(__v_raw, "warehousing", warehousing, value)
        }
    override var materialType: String
        get() {
            return _tRG(__v_raw, "materialType", __v_raw.materialType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialType")) {
                return
            }
            val materialType = __v_raw.materialType
            __v_raw.materialType = value
            _tRS(__v_raw, "materialType", materialType, value)
        }
    override var materialStock: String
        get() {
            return _tRG(__v_raw, "materialStock", __v_raw.materialStock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialStock")) {
                return
            }
            val materialStock = __v_raw.materialStock
            __v_raw.materialStock = value
            _tRS(__v_raw, "materialStock", materialStock, value)
        }
    override var batchNumber: String
        get() {
            return _tRG(__v_raw, "batchNumber", __v_raw.batchNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("batchNumber")) {
                return
            }
            val batchNumber = __v_raw.batchNumber
            __v_raw.batchNumber = value
            _tRS(__v_raw, "batchNumber", batchNumber, value)
        }
    /**
     * This follows the same pattern. The weight stays a string, and no number parsing happens on
     * read or write.
     */
    override var weight: String
        get() {
            return _tRG(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            val weight = __v_raw.weight
            __v_raw.weight = value
            _tRS(__v_raw, "weight", weight, value)
        }
    override var quantity: String
        get() {
            return _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            val quantity = __v_raw.quantity
            __v_raw.quantity = value
            _tRS(__v_raw, "quantity", quantity, value)
        }
    override var operator: String
        get() {
            return _tRG(__v_raw, "operator", __v_raw.operator, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("operator")) {
                return
            }
            val operator = __v_raw.operator
            __v_raw.operator = value
            _tRS(__v_raw, "operator", operator, value)
        }
    override var ctime: String
        get() {
            return _tRG(__v_raw, "ctime", __v_raw.ctime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ctime")) {
                return
            }
            val ctime = __v_raw.ctime
            __v_raw.ctime = value
            _tRS(__v_raw, "ctime", ctime, value)
        }
    override var notes: String
        get() {
            return _tRG(__v_raw, "notes", __v_raw.notes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("notes")) {
                return
            }
            val notes = __v_raw.notes
            __v_raw.notes = value
            _tRS(__v_raw, "notes", notes, value)
        }
    /**
     * This follows the same forwarding pattern as rowid. When renaming, keep the key
     * "remainingWeight" and the raw field name in step.
     */
    override var remainingWeight: String
        get() {
            return _tRG(__v_raw, "remainingWeight", __v_raw.remainingWeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remainingWeight")) {
                return
            }
            val remainingWeight = __v_raw.remainingWeight
            __v_raw.remainingWeight = value
            _tRS(__v_raw, "remainingWeight", remainingWeight, value)
        }

    /**
     * Fills the raw reference and the three flags only after the RecordItem constructor has run
     * with the copied values. Until this block runs, __v_raw is unassigned.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
