/*
 * Wraps a `DefectRecordItem__8` so that each property read and write goes through `__v_raw` and
 * the uni-app reactive hooks, not the wrapper's own fields. A getter passes the key name, the raw
 * value and the readonly and shallow flags to `_tRG` and returns its result. A setter checks
 * `__v_canSet`, writes into `__v_raw`, then hands the old and new value to `_tRS`.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw object's current values into the inherited fields, but
 * the overridden accessors never read those copies. The base initialisers set backing fields
 * directly, so no overridden setter runs before `__v_raw` is assigned.
 */
class DefectRecordItem__8ReactiveObject (
    __v_raw: DefectRecordItem__8,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : DefectRecordItem__8(__v_raw.rowid, __v_raw.defect, __v_raw.defectType, __v_raw.position, __v_raw.deduction), IUTSReactive<DefectRecordItem__8> {
    override var __v_raw: DefectRecordItem__8
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper over the same `__v_raw` with new flags, so writes through either
     * wrapper change one shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectRecordItem__8ReactiveObject {
        return DefectRecordItem__8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String?
        get() {
            return _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: `__v_raw` stays unchanged and
            // `_tRS` is not called.
            if (!__v_canSet("rowid")) {
                return
            }
            // Read before the write so that `_tRS` gets both values; for example, setting `rowid`
            // on a record whose `rowid` is null reports null then the new id.
            val oldValue = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw, "rowid", oldValue, value)
        }
    override var defect: DefectItem__8
        get() {
            return _tRG(__v_raw, "defect", __v_raw.defect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("defect")) {
                return
            }
            val oldValue = __v_raw.defect
            __v_raw.defect = value
            _tRS(__v_raw, "defect", oldValue, value)
        }
    override var defectType: DefectTypeItem__8?
        get() {
            return _tRG(__v_raw, "defectType", __v_raw.defectType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("defectType")) {
                return
            }
            val oldValue = __v_raw.defectType
            __v_raw.defectType = value
            _tRS(__v_raw, "defectType", oldValue, value)
        }
    override var position: String
        get() {
            return _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("position")) {
                return
            }
            val oldValue = __v_raw.position
            __v_raw.position = value
            _tRS(__v_raw, "position", oldValue, value)
        }
    /**
     * `deduction` follows the same check, capture, write, notify order as `rowid`.
     */
    override var deduction: String
        get() {
            return _tRG(__v_raw, "deduction", __v_raw.deduction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deduction")) {
                return
            }
            val oldValue = __v_raw.deduction
            __v_raw.deduction = value
            _tRS(__v_raw, "deduction", oldValue, value)
        }
}
