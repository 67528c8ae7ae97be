/*
 * Builds a JSON row from a worksheet control and a string ref; the control fields are null when no
 * control is set.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ControlRowFromRef : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String?
    var controlName: String?
    var dot: Number?

    constructor(control: ComputedRef<WorksheetControl?>, valueRef: Ref<String>) : super() {
        this.controlId = (control.value)?.controlId
        this.type = (control.value)?.type
        // The ref is read once, so later changes to it leave this row unchanged.
        this.value = valueRef.value
        this.controlName = (control.value)?.controlName
        this.dot = (control.value)?.dot
    }
}
