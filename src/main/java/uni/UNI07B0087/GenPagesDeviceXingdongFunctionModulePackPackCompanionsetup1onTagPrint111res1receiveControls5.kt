/*
 * Builds a control JSON object from a computed worksheet control alone; no value argument is
 * taken.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint111res1receiveControls5 (
        ref: ComputedRef<WorksheetControl>,
) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    /**
     * Always the Number 1, whatever the control.
     */
    var value: Number = 1
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
