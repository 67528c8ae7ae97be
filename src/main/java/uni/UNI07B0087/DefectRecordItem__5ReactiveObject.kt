/*
 * Adds a reactive layer over DefectRecordItem__5 in which every property accessor forwards to
 * __v_raw rather than to inherited storage. Reads pass the raw value with the property name and
 * flags through _tRG. Writes are gated by __v_canSet, and an accepted write stores into the raw
 * record and then reports the old and new values to _tRS. Clones made by __v_clone share the raw
 * record and differ only in their flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor copies the raw values into the superclass only because its parameters demand
 * them; the accessors never use those copies.
 */
class DefectRecordItem__5ReactiveObject(
    override var __v_raw: DefectRecordItem__5,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): DefectRecordItem__5(__v_raw.rowid, __v_raw.defect, __v_raw.defectType, __v_raw.position, __v_raw.deduction), IUTSReactive<DefectRecordItem__5> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectRecordItem__5ReactiveObject {
        // Returns a wrapper with new flags over the same raw record, so writes through either
        // wrapper reach one shared object.
        return DefectRecordItem__5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
    override var defect: DefectItem__5
        get() {
            return _tRG(__v_raw, "defect", __v_raw.defect, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("defect")) {
                return
            }
            
            val oldValue = __v_raw.defect
            __v_raw.defect = newValue
            _tRS(__v_raw, "defect", oldValue, newValue)
        }
    override var defectType: DefectTypeItem__5?
        get() {
            return _tRG(__v_raw, "defectType", __v_raw.defectType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("defectType")) {
                return
            }
            
            val oldValue = __v_raw.defectType
            __v_raw.defectType = newValue
            _tRS(__v_raw, "defectType", oldValue, newValue)
        }
    override var position: String
        get() {
            return _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // Each setter runs this check under its own key name, so a refusal applies only to the
            // property being written.
            if (!__v_canSet("position")) {
                return
            }
            
            // Reading the old value first matters: setting position from "left" to "right" must
            // report "left" as old and "right" as new to _tRS.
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
