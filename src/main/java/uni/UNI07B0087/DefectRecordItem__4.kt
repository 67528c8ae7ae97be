/*
 * Holds one defect record in which rowid and defectType may be null and default to null, while
 * defect, position and deduction must be given.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DefectRecordItem__4(
    open var rowid: String? = null,
    @JsonNotNull
    open var defect: DefectItem__4,
    open var defectType: DefectTypeItem__4? = null,
    @JsonNotNull
    open var position: String,
    @JsonNotNull
    open var deduction: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object to the wrapper as its raw target, so changes through the wrapper land
        // here.
        return DefectRecordItem__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
