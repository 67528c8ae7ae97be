/*
 * Gives DefectRecordItem__4 a reactive view in which each of the five properties forwards to the
 * wrapped raw record. A read calls _tRG with the raw object, the property name, the stored value
 * and the readonly and shallow flags. A write asks __v_canSet first, then updates the raw field
 * and reports the previous and new value to _tRS, in that order. Several wrappers made by
 * __v_clone can point at one raw record with different flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Superclass fields are filled from __v_raw at construction only; later writes through the setters
 * change __v_raw, so those inherited copies can drift from it.
 */
class DefectRecordItem__4ReactiveObject(
    override var __v_raw: DefectRecordItem__4,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): DefectRecordItem__4(__v_raw.rowid, __v_raw.defect, __v_raw.defectType, __v_raw.position, __v_raw.deduction), IUTSReactive<DefectRecordItem__4> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectRecordItem__4ReactiveObject {
        // Keeps __v_raw and takes the new readonly, shallow and skip flags, so two clones of one
        // record differ only in those flags.
        return DefectRecordItem__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String?
        get() {
            return _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rowid")) {
                return
            }
            
            val oldValue = __v_raw.rowid
            __v_raw.rowid = newValue
            _tRS(__v_raw, "rowid", oldValue, newValue)
        }
    override var defect: DefectItem__4
        get() {
            return _tRG(__v_raw, "defect", __v_raw.defect, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused write is dropped silently: no exception, no change to the raw record, no
            // call to _tRS.
            if (!__v_canSet("defect")) {
                return
            }
            
            val oldValue = __v_raw.defect
            __v_raw.defect = newValue
            _tRS(__v_raw, "defect", oldValue, newValue)
        }
    override var defectType: DefectTypeItem__4?
        get() {
            // A null defectType is passed to _tRG as it is; the declared type allows null.
            return _tRG(__v_raw, "defectType", __v_raw.defectType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("defectType")) {
                return
            }
            
            // Capturing the old value first lets _tRS compare it with the new one, for example an
            // old null type against a newly set one.
            val oldValue = __v_raw.defectType
            __v_raw.defectType = newValue
            _tRS(__v_raw, "defectType", oldValue, newValue)
        }
    override var position: String
        get() {
            return _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("position")) {
                return
            }
            
            val oldValue = __v_raw.position
            __v_raw.position = newValue
            _tRS(__v_raw, "position", oldValue, newValue)
        }
    override var deduction: String
        get() {
            return _tRG(__v_raw, "deduction", __v_raw.deduction, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("deduction")) {
                return
            }
            
            val oldValue = __v_raw.deduction
            __v_raw.deduction = newValue
            _tRS(__v_raw, "deduction", oldValue, newValue)
        }
}
