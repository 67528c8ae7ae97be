/*
 * Builds the produce-line cell of a worksheet row from the control's id, type, name and dot, with
 * the serialized produce-line string as its value; these fields are null while the control is
 * unresolved.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ProduceLineRow : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var controlName: String?
    var dot: Number?
    constructor(produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String) : super() {
        controlId = produceLineControl.value?.controlId
        type = produceLineControl.value?.type
        value = produceLineStr
        controlName = produceLineControl.value?.controlName
        dot = produceLineControl.value?.dot
    }
}
