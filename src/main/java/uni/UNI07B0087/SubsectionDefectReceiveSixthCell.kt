/*
 * Builds the sixth cell of a row, reading the control's metadata from a computed reference and
 * taking the value as a separate argument.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * 缺陷记录接收行中的第六个单元：控件信息及其取值
 */
class SubsectionDefectReceiveSixthCell : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var controlName: String?
    var dot: Number?

    internal constructor(controlRef: ComputedRef<WorksheetControl>, value: String) : super() {
        // The ?. reads yield null for each metadata field when no control is computed, while value
        // never depends on the control.
        this.controlId = controlRef.value?.controlId
        this.type = controlRef.value?.type
        this.value = value
        this.controlName = controlRef.value?.controlName
        this.dot = controlRef.value?.dot
    }
}
