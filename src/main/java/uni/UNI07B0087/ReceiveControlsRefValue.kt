/*
 * Snapshots the control in a computed ref (id, type, name, dot) together with the string currently
 * held in a second ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ReceiveControlsRefValue(controlRef: ComputedRef<WorksheetControl?>, valueRef: Ref<String?>): UTSJSONObject() {
    var  controlId: String?
    var  type: Number?
    var  value: String?
    var  controlName: String?
    var  dot: Number?
    init {
        this.controlId = controlRef.value?.controlId
        this.type = controlRef.value?.type
        // This is copied only once, here, so later writes to valueRef don't update this object.
        this.value = valueRef.value
        this.controlName = controlRef.value?.controlName
        this.dot = controlRef.value?.dot
    }
}
