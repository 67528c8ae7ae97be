/*
 * Takes the same control copy as ReceiveControl1 and fills the second slot of ReceiveRequest. It
 * offers two ways to set the value: from a plain string, or from the first string of a reactive
 * list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl2 : UTSJSONObject {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String?

    constructor(control2: ComputedRef<out WorksheetControl?>, value2: String?) : super() {
        controlId = control2.value?.controlId
        type = control2.value?.type
        dot = control2.value?.dot
        controlName = control2.value?.controlName
        this.value = value2
    }

    constructor(
        control: ComputedRef<out WorksheetControl?>, valuesRef: Ref<UTSArray<String>>) : super() {
        controlId = control.value?.controlId
        type = control.value?.type
        // Only the first element is kept. For example, ["A", "B"] gives value "A" and drops "B".
        value = valuesRef.value[0]
        controlName = control.value?.controlName
        dot = control.value?.dot
    }
}
