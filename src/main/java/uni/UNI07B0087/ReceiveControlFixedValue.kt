/*
 * Copies a worksheet control's id, type, dot and name into a JSON object once, at construction,
 * with a caller-supplied fixed string as its value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlFixedValue(ref: ComputedRef<WorksheetControl>, fixedValue: String) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var dot: Number? = ref.value?.dot
    var controlName: String? = ref.value?.controlName
    var value: String = fixedValue
}
