package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Copies the refs' values once, at construction, so later ref changes don't reach this object.
 * Throws if idRef has no control id while dataRef holds a row.
 */
internal class ReceiveControlsLookup(controlRef: ComputedRef<WorksheetControl?>, dataRef: Ref<UTSJSONObject?>, idRef: ComputedRef<WorksheetControl?>): UTSJSONObject() {
    var  controlId: String?
    var  type: Number?
    var  value: String?
    var  controlName: String?
    var  dot: Number?
    init {
        this.controlId = controlRef.value?.controlId
        this.type = controlRef.value?.type
        // the value is read from the data row under the id of the lookup control
        this.value = dataRef.value?.getString(idRef.value?.controlId!!)
        this.controlName = controlRef.value?.controlName
        this.dot = controlRef.value?.dot
    }
}
