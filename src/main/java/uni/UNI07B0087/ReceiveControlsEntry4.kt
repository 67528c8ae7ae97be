/*
 * Packs a worksheet control's fields and its text value into a JSON object, reading both once at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlsEntry4 internal constructor(
    control: ComputedRef<WorksheetControl>,
    valueRef: Ref<String>
) : UTSJSONObject() {
    /**
     * Each control-derived field becomes null when control.value is null.
     */
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type
    var dot: Number? = control.value?.dot
    var controlName: String? = control.value?.controlName
    /**
     * Later changes to valueRef are not reflected here.
     */
    var value: String? = valueRef.value
}
