/*
 * Wraps a RecordItem__2 record so that every field read and write goes through the reactive
 * helpers of the io.dcloud.uniapp.vue package. The constructor copies the record's fields into the
 * superclass and keeps the record itself in __v_raw, and each overridden property then ignores
 * that copy and works on __v_raw. Reads pass the field name, the current raw value and the
 * readonly and shallow flags to _tRG. Writes first ask __v_canSet, then store the new value in
 * __v_raw and hand the field name with the old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments are a snapshot of __v_raw at construction time; because every property
 * below is overridden, later reads never see that snapshot, only the live raw record.
 */
internal class RecordItem__2ReactiveObject(__v_raw: RecordItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__2(__v_raw.rowid, __v_raw.code, __v_raw.materialPutStorageId, __v_raw.materialPutStorageCode, __v_raw.companyId, __v_raw.company, __v_raw.warehousingId, __v_raw.warehousing, __v_raw.materialTypeId, __v_raw.materialType, __v_raw.materialStockId, __v_raw.materialStock, __v_raw.batchNumber, __v_raw.remainingWeight, __v_raw.weight, __v_raw.quantity, __v_raw.singleQuantity, __v_raw.singleWeight, __v_raw.operator, __v_raw.ctime, __v_raw.notes, __v_raw.singleRemainingWeight), IUTSReactive<RecordItem__2> {
    /**
     * The wrapped record that every accessor reads from and writes to; it is assigned only in init
     * here, so clones made by __v_clone share the same object.
     */
    override var __v_raw: RecordItem__2;
    /**
     * Forwarded to _tRG on every property read, together with __v_isShallow; the setters do not
     * consult either flag directly.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Only stored and copied into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * Copies the constructor parameters into the overriding properties, which share their names,
     * hence the explicit this on each assignment.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw object with different flags, so a write through
     * the clone changes the record the original reads; for example, a readonly clone of a writable
     * wrapper still sees writes made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__2ReactiveObject {
        return RecordItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each field below follows the same pattern as rowid: the getter never caches a value, and the
     * setter either leaves __v_raw untouched or updates it and reports the change.
     */
    override var rowid: String
        get() {
            // The caller receives _tRG's return value rather than the raw field directly; the
            // current raw rowid is passed in as the third argument.
            return  _tRG(this.__v_raw, "rowid", this.__v_raw.rowid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field, the setter returns early: __v_raw keeps its old
            // rowid and _tRS is not called.
            if (!__v_canSet("rowid")) {
                return
            }
            // value is a non-null String, so this block runs on every permitted write, including
            // one that sets an empty string.
            value?.let { 
                // The old value must be read before the assignment; swapping these two lines would
                // hand _tRS the new value twice.
                val old__v_raw_rowid = this.__v_raw.rowid
                this.__v_raw.rowid = it
                // Called after the raw field already holds the new value; setting rowid from "A1"
                // to "B2" passes "rowid", "A1" and "B2".
                _tRS(this.__v_raw, "rowid", old__v_raw_rowid, it)
            }
        }
    /**
     * code uses the same guard and write-through; the change lands on __v_raw.code and is visible
     * to every wrapper sharing that record.
     */
    override var code: String
        get() {
            return  _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            value?.let { 
                val old__v_raw_code = this.__v_raw.code
                this.__v_raw.code = it
                _tRS(this.__v_raw, "code", old__v_raw_code, it)
            }
        }
    /**
     * materialPutStorageId and materialPutStorageCode are separate raw fields; updating one
     * through this wrapper does not touch the other.
     */
    override var materialPutStorageId: String
        get() {
            return  _tRG(this.__v_raw, "materialPutStorageId", this.__v_raw.materialPutStorageId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialPutStorageId")) {
                return
            }
            value?.let { 
                val old__v_raw_materialPutStorageId = this.__v_raw.materialPutStorageId
                this.__v_raw.materialPutStorageId = it
                _tRS(this.__v_raw, "materialPutStorageId", old__v_raw_materialPutStorageId, it)
            }
        }
    override var materialPutStorageCode: String
        get() {
            return  _tRG(this.__v_raw, "materialPutStorageCode", this.__v_raw.materialPutStorageCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialPutStorageCode")) {
                return
            }
            value?.let { 
                val old__v_raw_materialPutStorageCode = this.__v_raw.materialPutStorageCode
                this.__v_raw.materialPutStorageCode = it
                _tRS(this.__v_raw, "materialPutStorageCode", old__v_raw_materialPutStorageCode, it)
            }
        }
    /**
     * companyId and company are likewise independent: setting companyId leaves company in __v_raw
     * unchanged, and _tRS reports only the companyId change.
     */
    override var companyId: String
        get() {
            return  _tRG(this.__v_raw, "companyId", this.__v_raw.companyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyId")) {
                return
            }
            value?.let { 
                val old__v_raw_companyId = this.__v_raw.companyId
                this.__v_raw.companyId = it
                _tRS(this.__v_raw, "companyId", old__v_raw_companyId, it)
            }
        }
    override var company: String
        get() {
            return  _tRG(this.__v_raw, "company", this.__v_raw.company, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("company")) {
                return
            }
            value?.let { 
                val old__v_raw_company = this.__v_raw.company
                this.__v_raw.company = it
                _tRS(this.__v_raw, "company", old__v_raw_company, it)
            }
        }
    /**
     * The same holds for warehousingId and warehousing; no accessor here keeps an id and its
     * matching name in step.
     */
    override var warehousingId: String
        get() {
            return  _tRG(this.__v_raw, "warehousingId", this.__v_raw.warehousingId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("warehousingId")) {
                return
            }
            value?.let { 
                val old__v_raw_warehousingId = this.__v_raw.warehousingId
                this.__v_raw.warehousingId = it
                _tRS(this.__v_raw, "warehousingId", old__v_raw_warehousingId, it)
            }
        }
    override var warehousing: String
        get() {
            return  _tRG(this.__v_raw, "warehousing", this.__v_raw.warehousing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("warehousing")) {
                return
            }
            value?.let { 
                val old__v_raw_warehousing = this.__v_raw.warehousing
                this.__v_raw.warehousing = it
                _tRS(this.__v_raw, "warehousing", old__v_raw_warehousing, it)
            }
        }
    /**
     * materialTypeId and materialType pair up the same way, each written and reported on its own.
     */
    override var materialTypeId: String
        get() {
            return  _tRG(this.__v_raw, "materialTypeId", this.__v_raw.materialTypeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialTypeId")) {
                return
            }
            value?.let { 
                val old__v_raw_materialTypeId = this.__v_raw.materialTypeId
                this.__v_raw.materialTypeId = it
                _tRS(this.__v_raw, "materialTypeId", old__v_raw_materialTypeId, it)
            }
        }
    override var materialType: String
        get() {
            return  _tRG(this.__v_raw, "materialType", this.__v_raw.materialType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialType")) {
                return
            }
            value?.let { 
                val old__v_raw_materialType = this.__v_raw.materialType
                this.__v_raw.materialType = it
                _tRS(this.__v_raw, "materialType", old__v_raw_materialType, it)
            }
        }
    /**
     * materialStockId and materialStock follow the same independent write path.
     */
    override var materialStockId: String
        get() {
            return  _tRG(this.__v_raw, "materialStockId", this.__v_raw.materialStockId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialStockId")) {
                return
            }
            value?.let { 
                val old__v_raw_materialStockId = this.__v_raw.materialStockId
                this.__v_raw.materialStockId = it
                _tRS(this.__v_raw, "materialStockId", old__v_raw_materialStockId, it)
            }
        }
    override var materialStock: String
        get() {
            return  _tRG(this.__v_raw, "materialStock", this.__v_raw.materialStock, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialStock")) {
                return
            }
            value?.let { 
                val old__v_raw_materialStock = this.__v_raw.materialStock
                this.__v_raw.materialStock = it
                _tRS(this.__v_raw, "materialStock", old__v_raw_materialStock, it)
            }
        }
    /**
     * batchNumber is an opaque String here; any value, including an empty one, is accepted if
     * __v_canSet allows the write.
     */
    override var batchNumber: String
        get() {
            return  _tRG(this.__v_raw, "batchNumber", this.__v_raw.batchNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("batchNumber")) {
                return
            }
            value?.let { 
                val old__v_raw_batchNumber = this.__v_raw.batchNumber
                this.__v_raw.batchNumber = it
                _tRS(this.__v_raw, "batchNumber", old__v_raw_batchNumber, it)
            }
        }
    /**
     * remainingWeight is held as text; no parsing or range check happens, so a value such as "-3"
     * or "abc" is stored as given.
     */
    override var remainingWeight: String
        get() {
            return  _tRG(this.__v_raw, "remainingWeight", this.__v_raw.remainingWeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remainingWeight")) {
                return
            }
            value?.let { 
                val old__v_raw_remainingWeight = this.__v_raw.remainingWeight
                this.__v_raw.remainingWeight = it
                _tRS(this.__v_raw, "remainingWeight", old__v_raw_remainingWeight, it)
            }
        }
    /**
     * weight is also text: changing it from "12.5" to "10" stores "10" and reports old "12.5" and
     * new "10" to _tRS, without recomputing remainingWeight or singleWeight.
     */
    override var weight: String
        get() {
            return  _tRG(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            value?.let { 
                val old__v_raw_weight = this.__v_raw.weight
                this.__v_raw.weight = it
                _tRS(this.__v_raw, "weight", old__v_raw_weight, it)
            }
        }
    /**
     * quantity and singleQuantity are stored independently; no product or total is derived from
     * them in this class.
     */
    override var quantity: String
        get() {
            return  _tRG(this.__v_raw, "quantity", this.__v_raw.quantity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            value?.let { 
                val old__v_raw_quantity = this.__v_raw.quantity
                this.__v_raw.quantity = it
                _tRS(this.__v_raw, "quantity", old__v_raw_quantity, it)
            }
        }
    override var singleQuantity: String
        get() {
            return  _tRG(this.__v_raw, "singleQuantity", this.__v_raw.singleQuantity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("singleQuantity")) {
                return
            }
            value?.let { 
                val old__v_raw_singleQuantity = this.__v_raw.singleQuantity
                this.__v_raw.singleQuantity = it
                _tRS(this.__v_raw, "singleQuantity", old__v_raw_singleQuantity, it)
            }
        }
    /**
     * singleWeight is not computed from weight and quantity here; it changes only through its own
     * setter.
     */
    override var singleWeight: String
        get() {
            return  _tRG(this.__v_raw, "singleWeight", this.__v_raw.singleWeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("singleWeight")) {
                return
            }
            value?.let { 
                val old__v_raw_singleWeight = this.__v_raw.singleWeight
                this.__v_raw.singleWeight = it
                _tRS(this.__v_raw, "singleWeight", old__v_raw_singleWeight, it)
            }
        }
    /**
     * operator is an ordinary String property; the same guarded write-through applies.
     */
    override var operator: String
        get() {
            return  _tRG(this.__v_raw, "operator", this.__v_raw.operator, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("operator")) {
                return
            }
            value?.let { 
                val old__v_raw_operator = this.__v_raw.operator
                this.__v_raw.operator = it
                _tRS(this.__v_raw, "operator", old__v_raw_operator, it)
            }
        }
    /**
     * ctime is kept as a String; no date parsing or formatting happens in these accessors.
     */
    override var ctime: String
        get() {
            return  _tRG(this.__v_raw, "ctime", this.__v_raw.ctime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ctime")) {
                return
            }
            value?.let { 
                val old__v_raw_ctime = this.__v_raw.ctime
                this.__v_raw.ctime = it
                _tRS(this.__v_raw, "ctime", old__v_raw_ctime, it)
            }
        }
    /**
     * notes accepts any text, and an empty string overwrites the previous notes like any other
     * value.
     */
    override var notes: String
        get() {
            return  _tRG(this.__v_raw, "notes", this.__v_raw.notes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("notes")) {
                return
            }
            value?.let { 
                val old__v_raw_notes = this.__v_raw.notes
                this.__v_raw.notes = it
                _tRS(this.__v_raw, "notes", old__v_raw_notes, it)
            }
        }
    /**
     * singleRemainingWeight is the last field passed to the superclass constructor and, like the
     * others, is read and written only through __v_raw after construction.
     */
    override var singleRemainingWeight: String
        get() {
            return  _tRG(this.__v_raw, "singleRemainingWeight", this.__v_raw.singleRemainingWeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("singleRemainingWeight")) {
                return
            }
            value?.let { 
                val old__v_raw_singleRemainingWeight = this.__v_raw.singleRemainingWeight
                this.__v_raw.singleRemainingWeight = it
                _tRS(this.__v_raw, "singleRemainingWeight", old__v_raw_singleRemainingWeight, it)
            }
        }
}
