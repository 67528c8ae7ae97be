/*
 * Builds the operator cell of a worksheet row from the operator control's id, type and dot, with
 * the serialized operator string as its value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class OperatorRow : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var dot: Number?
    constructor(operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String) : super() {
        controlId = operatorControl.value?.controlId
        type = operatorControl.value?.type
        value = operatorStr
        dot = operatorControl.value?.dot
    }
}
