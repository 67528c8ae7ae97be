package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlsTwo(controlTwo: ComputedRef<WorksheetControl>, receiveValue: String) : UTSJSONObject() {
    var controlId: String?
    var type: Number?
    var dot: Number?
    var controlName: String?
    var value: String

    /**
     * A null control leaves id, type, dot and name null; value always comes from receiveValue.
     */
    init {
        controlId = controlTwo.value?.controlId
        type = controlTwo.value?.type
        dot = controlTwo.value?.dot
        controlName = controlTwo.value?.controlName
        value = receiveValue
    }
}
