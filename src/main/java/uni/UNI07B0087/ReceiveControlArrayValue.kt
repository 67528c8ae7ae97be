/*
 * Copies a worksheet control's id, type, dot and name into a JSON object, with the first element
 * of a reactive string array as its value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControlArrayValue(ref: ComputedRef<WorksheetControl>, arrayValues: Ref<UTSArray<String>>) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var dot: Number? = ref.value?.dot
    var controlName: String? = ref.value?.controlName
    var value: String = arrayValues.value[0]
}
