package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Fields are copied once here, so later changes to control5 do not reach this object.
 */
class ReceiveControl5 (control5: ComputedRef<WorksheetControl>, value5: String): UTSJSONObject() {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String?

    init {
        // If control5.value is null, the four control fields stay null, but value is still set.
        controlId = control5.value?.controlId
        type = control5.value?.type
        dot = control5.value?.dot
        controlName = control5.value?.controlName
        this.value = value5
    }
}
