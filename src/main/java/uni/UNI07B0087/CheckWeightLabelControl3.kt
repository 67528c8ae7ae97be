/*
 * Builds a JSON object from the current worksheet control's id, type, name and dot and a separate
 * string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CheckWeightLabelControl3(checkWeightLabelControl3Control: ComputedRef<WorksheetControl?>, checkWeightLabelControl3Value: Ref<String?>, ) : UTSJSONObject() {

    var controlId: String? = checkWeightLabelControl3Control.value?.controlId
    var type: Number? = checkWeightLabelControl3Control.value?.type
    /**
     * This is read once at construction, so later changes to the ref do not update this field.
     */
    var value: String? = checkWeightLabelControl3Value.value
    var controlName: String? = checkWeightLabelControl3Control.value?.controlName
    var dot: Number? = checkWeightLabelControl3Control.value?.dot
}
