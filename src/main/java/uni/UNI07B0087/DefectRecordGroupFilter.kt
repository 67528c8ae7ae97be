/*
 * One filter condition that matches a worksheet control, by its controlId, against a single value.
 * Both constructors read the current values of the control and code once, so the filter does not
 * follow later changes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordGroupFilter : UTSJSONObject {
    var controlId: String?
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 24
    var values: UTSArray<String>
    constructor(defectRecordTypeControl: ComputedRef<out WorksheetControl?>, code: Ref<String>) : super() {
        // A null computed control gives a null controlId instead of throwing.
        this.controlId = defectRecordTypeControl.value?.controlId
        // values always has exactly one element, the code as it is at construction.
        this.values = _uA(
            code.value
        )
    }
    /** 不良品记录过滤器内部的分组过滤器 */
    constructor(
        ref: ComputedRef<WorksheetControl?>,
        s: String
    ) : super() {
        this.controlId = ref.value?.controlId
        this.values = _uA(s)
    }
}
