package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Fields are copied once here, so later changes to control3 do not reach this object.
 */
class ReceiveControl3 (control3: ComputedRef<WorksheetControl>, value3: String): UTSJSONObject() {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String

    init {
        // If control3.value is null, the four control fields stay null, but value is still set.
        controlId = control3.value?.controlId
        type = control3.value?.type
        dot = control3.value?.dot
        controlName = control3.value?.controlName
        this.value = value3
    }
}
