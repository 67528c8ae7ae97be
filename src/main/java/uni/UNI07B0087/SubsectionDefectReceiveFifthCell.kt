/*
 * Builds one control cell: the control's id, type, name and dot are read from the computed
 * reference once, and the caller supplies the value separately.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * 缺陷记录接收行中的第五个单元：控件信息及其取值
 */
class SubsectionDefectReceiveFifthCell : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var controlName: String?
    var dot: Number?

    internal constructor(controlRef: ComputedRef<WorksheetControl>, value: String) : super() {
        // The ?. reads leave these metadata fields null if the computed control is null, while
        // value is always the caller's string.
        this.controlId = controlRef.value?.controlId
        this.type = controlRef.value?.type
        this.value = value
        this.controlName = controlRef.value?.controlName
        this.dot = controlRef.value?.dot
    }
}
