/*
 * Builds a JSON object holding the current control's id, type, name and dot and an independent
 * string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CheckWeightLabelControl7(checkWeightLabelControl7Control: ComputedRef<WorksheetControl?>, checkWeightLabelControl7Value: Ref<String?>, ) : UTSJSONObject() {

    var controlId: String? = checkWeightLabelControl7Control.value?.controlId
    var type: Number? = checkWeightLabelControl7Control.value?.type
    /**
     * This is taken from its own ref rather than from the control, and keeps whatever the ref held
     * at construction.
     */
    var value: String? = checkWeightLabelControl7Value.value
    var controlName: String? = checkWeightLabelControl7Control.value?.controlName
    var dot: Number? = checkWeightLabelControl7Control.value?.dot
}
