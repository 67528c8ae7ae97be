/*
 * Builds a JSON row from a worksheet control's current computed value and a list ref; id, type,
 * name and dot are null when the control is null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ControlRowFromArray : UTSJSONObject {
    var controlId: String?
    var type: Number?
    var value: String
    var controlName: String?
    var dot: Number?

    constructor(control: ComputedRef<WorksheetControl?>, valueRef: Ref<UTSArray<String>>) : super() {
        this.controlId = (control.value)?.controlId
        this.type = (control.value)?.type
        // Only the first list element is read, once, at construction.
        this.value = valueRef.value[0]
        this.controlName = (control.value)?.controlName
        this.dot = (control.value)?.dot
    }
}
