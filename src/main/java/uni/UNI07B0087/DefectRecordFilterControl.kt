/*
 * Wraps one DefectRecordGroupFilter in a grouped filter entry for a defect-record query. The two
 * constructors differ only in their inputs: a covariant ComputedRef with a Ref<String>, or a plain
 * ComputedRef with a String.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordFilterControl : UTSJSONObject {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<DefectRecordGroupFilter>
    /**
     * DefectRecordRows uses this overload; the code Ref is passed through and unwrapped inside the
     * group filter.
     */
    constructor(defectRecordTypeControl: ComputedRef<out WorksheetControl?>, code: Ref<String>) : super() {
        this.groupFilters = _uA(
            DefectRecordGroupFilter(defectRecordTypeControl, code)
        )
    }
    /** 不良品记录过滤器内部的控件 */
    constructor(
        ref: ComputedRef<WorksheetControl?>,
        s: String
    ) : super() {
        this.groupFilters = _uA(
            DefectRecordGroupFilter(
                ref,
                s
            )
        )
    }
}
