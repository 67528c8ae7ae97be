/*
 * Builds a JSON payload from a worksheet control's id, type, dot and name, with a numeric value
 * starting at 0.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlNumberValue(ref: ComputedRef<WorksheetControl?>) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var dot: Number? = ref.value?.dot
    var controlName: String? = ref.value?.controlName
    var value: Number = 0
}
