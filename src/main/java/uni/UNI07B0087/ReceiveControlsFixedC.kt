/*
 * Builds a JSON object from the control in a computed ref (id, type, name, dot) plus a given
 * non-null string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class ReceiveControlsFixedC(controlRef: ComputedRef<WorksheetControl?>, value: String): UTSJSONObject() {
    var  controlId: String?
    var  type: Number?
    var  value: String
    var  controlName: String?
    var  dot: Number?
    init {
        // The ref is read only at construction, and a null control yields null for these four
        // fields.
        this.controlId = controlRef.value?.controlId
        this.type = controlRef.value?.type
        this.value = value
        this.controlName = controlRef.value?.controlName
        this.dot = controlRef.value?.dot
    }
}
