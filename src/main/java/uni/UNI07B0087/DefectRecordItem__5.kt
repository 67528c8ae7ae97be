/*
 * Holds one defect record in which rowid and defectType may be null and default to null, while
 * defect, position and deduction must be given.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DefectRecordItem__5(
    open var rowid: String? = null,
    @JsonNotNull
    open var defect: DefectItem__5,
    open var defectType: DefectTypeItem__5? = null,
    @JsonNotNull
    open var position: String,
    @JsonNotNull
    open var deduction: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Wraps this instance with the given readonly, shallow and skip flags and returns the
        // wrapper as a UTSReactiveObject.
        return DefectRecordItem__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
