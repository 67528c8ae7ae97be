/*
 * Captures one control's id, type, dot and name, plus a nullable string value, into a JSON-style
 * object. ReceiveRequest uses it as the first entry of receiveControls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl1 : UTSJSONObject {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String?

    constructor(control1: ComputedRef<out WorksheetControl?>, value1: String?) : super() {
        // If the computed ref holds null, these four fields stay null, but value is still set.
        controlId = control1.value?.controlId
        type = control1.value?.type
        dot = control1.value?.dot
        controlName = control1.value?.controlName
        this.value = value1
    }
}
