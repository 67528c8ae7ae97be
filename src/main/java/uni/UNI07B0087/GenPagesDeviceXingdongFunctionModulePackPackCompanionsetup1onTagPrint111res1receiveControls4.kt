/*
 * Flattens a computed worksheet control and a non-null value string into one JSON object at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint111res1receiveControls4 (
        ref: ComputedRef<WorksheetControl>,
        value: String,
) : UTSJSONObject() {
    /**
     * The safe calls leave these fields null instead of throwing when the control is absent.
     */
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var value: String = value
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
