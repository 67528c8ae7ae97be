package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlsOne(controlOne: ComputedRef<WorksheetControl>, receiveValue: String) : UTSJSONObject() {
    var controlId: String?
    var type: Number?
    var dot: Number?
    var controlName: String?
    var value: String

    /**
     * A null control leaves id, type, dot and name null; value always comes from receiveValue.
     */
    init {
        controlId = controlOne.value?.controlId
        type = controlOne.value?.type
        dot = controlOne.value?.dot
        controlName = controlOne.value?.controlName
        value = receiveValue
    }
}
