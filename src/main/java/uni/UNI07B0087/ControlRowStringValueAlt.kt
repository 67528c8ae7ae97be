/*
 * Builds a JSON row that pairs a given string with a worksheet control's id, type, name and dot,
 * which are null when the computed control is null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlRowStringValueAlt : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var controlName: String?
    var dot: Number?

    constructor(control: ComputedRef<WorksheetControl?>, value: String) : super() {
        this.controlId = (control.value)?.controlId
        this.type = (control.value)?.type
        this.value = value
        this.controlName = (control.value)?.controlName
        this.dot = (control.value)?.dot
    }
}
