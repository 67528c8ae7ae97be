/*
 * Same record shape as DefectRecordItem but typed with DefectItem1 and DefectTypeItem1; rowid and
 * defectType default to null, and __v_create hands this instance itself to
 * DefectRecordItem1ReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DefectRecordItem1 (
    open var rowid: String? = null,
    @JsonNotNull
    open var defect: DefectItem1,
    open var defectType: DefectTypeItem1? = null,
    @JsonNotNull
    open var position: String,
    @JsonNotNull
    open var deduction: String,
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DefectRecordItem1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
