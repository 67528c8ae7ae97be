/*
 * Builds the type cell of a worksheet row from the type control's id, type, name and dot, with the
 * JSON-encoded option key as its value; these fields are null while the control is unresolved.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class TypeRow : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var controlName: String?
    var dot: Number?
    constructor(typeControl: ComputedRef<WorksheetControl?>, typeStr: String) : super() {
        controlId = typeControl.value?.controlId
        type = typeControl.value?.type
        value = typeStr
        controlName = typeControl.value?.controlName
        dot = typeControl.value?.dot
    }
}
