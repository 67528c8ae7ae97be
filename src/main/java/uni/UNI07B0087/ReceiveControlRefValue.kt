/*
 * Copies a control's id, type, dot and name, plus a reactive string's current value, into a JSON
 * object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlRefValue(ref: ComputedRef<WorksheetControl>, refValue: Ref<String>) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var dot: Number? = ref.value?.dot
    var controlName: String? = ref.value?.controlName
    /**
     * Unlike the sibling classes, this value can be null.
     */
    var value: String? = refValue.value
}
