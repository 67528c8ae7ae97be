/*
 * Builds a JSON payload from a worksheet control's id, type, dot and name and ref1's current
 * string; a null control leaves the first four null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ControlRefValueUnchecked(ref: ComputedRef<WorksheetControl?>, ref1: Ref<String>) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var dot: Number? = ref.value?.dot
    var controlName: String? = ref.value?.controlName
    var value: String? = ref1.value
}
