/*
 * Builds a JSON payload from a worksheet control's id, type, dot and name, read once at
 * construction, with the given string as value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlStringValue(ref: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var dot: Number? = ref.value?.dot
    var controlName: String? = ref.value?.controlName
    var value: String = value
}
