/*
 * Packs a worksheet control's fields and a caller-supplied string into a JSON object at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlsEntry3 internal constructor(
    control: ComputedRef<WorksheetControl>,
    value: String
) : UTSJSONObject() {
    /**
     * Each control-derived field becomes null when control.value is null.
     */
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type
    var dot: Number? = control.value?.dot
    var controlName: String? = control.value?.controlName
    /**
     * Non-nullable, unlike the control-derived fields.
     */
    var value: String = value
}
