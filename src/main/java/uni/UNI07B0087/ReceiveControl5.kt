/*
 * Fills the fifth receive-control entry. It copies a control's id, type, dot and name, and sets
 * value either from an optional string or from the number of rows in a list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl5 : UTSJSONObject {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: Any?

    constructor(control5: ComputedRef<out WorksheetControl?>, value5: String? = null) : super() {
        controlId = control5.value?.controlId
        type = control5.value?.type
        dot = control5.value?.dot
        controlName = control5.value?.controlName
        this.value = value5
    }

    constructor(
        control: ComputedRef<out WorksheetControl?>, rowsRef: Ref<UTSArray<UTSJSONObject>>) : super() {
        controlId = control.value?.controlId
        type = control.value?.type
        // the row count is sent as this control's value
        value = rowsRef.value.length
        controlName = control.value?.controlName
        dot = control.value?.dot
    }
}
