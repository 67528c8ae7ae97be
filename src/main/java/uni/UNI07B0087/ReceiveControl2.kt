package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Fields are copied once here, so later changes to control2 do not reach this object.
 */
class ReceiveControl2 (control2: ComputedRef<WorksheetControl>, value2: String): UTSJSONObject() {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String

    init {
        // If control2.value is null, the four control fields stay null, but value is still set.
        controlId = control2.value?.controlId
        type = control2.value?.type
        dot = control2.value?.dot
        controlName = control2.value?.controlName
        this.value = value2
    }
}
