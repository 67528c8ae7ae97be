/*
 * Holds one defect record as a reactive object. `__v_create` returns a
 * `DefectRecordItem__8ReactiveObject` that wraps this same instance with the readonly, shallow and
 * skip flags it is given.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_override")
open class DefectRecordItem__8 (
    rowid: String? = null,
    defect: DefectItem__8,
    defectType: DefectTypeItem__8? = null,
    position: String,
    deduction: String,
) : UTSReactiveObject() {
    /**
     * Only `rowid` and `defectType` are nullable and default to null, so every construction must
     * supply `defect`, `position` and `deduction`.
     */
    open var rowid: String? = rowid
    @JsonNotNull
    open var defect: DefectItem__8 = defect
    open var defectType: DefectTypeItem__8? = defectType
    @JsonNotNull
    open var position: String = position
    @JsonNotNull
    open var deduction: String = deduction
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DefectRecordItem__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
