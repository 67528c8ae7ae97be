/*
 * Gives a DefectRecordItem reactive access by subclassing it and redirecting rowid, defect,
 * defectType, position and deduction to the wrapped __v_raw record. Reads go through _tRG together
 * with the readonly and shallow flags. Writes are checked with __v_canSet, stored on __v_raw, and
 * then reported to _tRS with the old and new values. DefectRecordItem.__v_create builds this
 * wrapper, and __v_clone makes more wrappers over the same record.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DefectRecordItemReactiveObject : DefectRecordItem, IUTSReactive<DefectRecordItem> {
    override var __v_raw: DefectRecordItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor receives __v_raw's current values only to build the superclass;
     * afterwards every overridden accessor reads and writes __v_raw directly.
     */
    constructor(__v_raw: DefectRecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(rowid = __v_raw.rowid, defect = __v_raw.defect, defectType = __v_raw.defectType, position = __v_raw.position, deduction = __v_raw.deduction) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * No data is duplicated: the clone and this wrapper both refer to one __v_raw, so they differ
     * only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectRecordItemReactiveObject {
        return DefectRecordItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String?
        get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet rejects the key, the assignment is silently ignored and no change
            // reaches __v_raw or _tRS.
            if (!__v_canSet("rowid")) {
                return
            }
            val oldValue = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw, "rowid", oldValue, value)
        }
    override var defect: DefectItem
        get() = _tRG(__v_raw, "defect", __v_raw.defect, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("defect")) {
                return
            }
            val oldValue = __v_raw.defect
            __v_raw.defect = value
            _tRS(__v_raw, "defect", oldValue, value)
        }
    override var defectType: DefectTypeItem?
        get() = _tRG(__v_raw, "defectType", __v_raw.defectType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("defectType")) {
                return
            }
            val oldValue = __v_raw.defectType
            __v_raw.defectType = value
            _tRS(__v_raw, "defectType", oldValue, value)
        }
    override var position: String
        get() = _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("position")) {
                return
            }
            // Capturing the previous value before overwriting it is what lets _tRS compare the old
            // value with the new one.
            val oldValue = __v_raw.position
            __v_raw.position = value
            _tRS(__v_raw, "position", oldValue, value)
        }
    override var deduction: String
        get() = _tRG(__v_raw, "deduction", __v_raw.deduction, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deduction")) {
                return
            }
            val oldValue = __v_raw.deduction
            __v_raw.deduction = value
            _tRS(__v_raw, "deduction", oldValue, value)
        }
}
