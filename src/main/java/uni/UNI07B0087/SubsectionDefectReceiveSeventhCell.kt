/*
 * Builds the seventh cell of a row, pairing the computed control's id, type, name and dot with a
 * value passed in by the caller.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * 缺陷记录接收行中的第七个单元：控件信息及其取值
 */
class SubsectionDefectReceiveSeventhCell : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var controlName: String?
    var dot: Number?

    internal constructor(controlRef: ComputedRef<WorksheetControl>, value: String) : super() {
        // If the computed control is null, every metadata field here ends up null; value still
        // comes from the argument.
        this.controlId = controlRef.value?.controlId
        this.type = controlRef.value?.type
        this.value = value
        this.controlName = controlRef.value?.controlName
        this.dot = controlRef.value?.dot
    }
}
