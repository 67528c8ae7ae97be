package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Fields are copied once here, so later changes to control4 do not reach this object.
 */
class ReceiveControl4 (control4: ComputedRef<WorksheetControl>, value4: String): UTSJSONObject() {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String?

    init {
        // If control4.value is null, the four control fields stay null, but value is still set.
        controlId = control4.value?.controlId
        type = control4.value?.type
        dot = control4.value?.dot
        controlName = control4.value?.controlName
        this.value = value4
    }
}
