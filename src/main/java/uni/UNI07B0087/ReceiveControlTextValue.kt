/*
 * Copies a worksheet control's id, type, dot and name into a JSON object with the given text;
 * later changes to the ref do not show.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlTextValue(ref: ComputedRef<WorksheetControl>, textValue: String) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var dot: Number? = ref.value?.dot
    var controlName: String? = ref.value?.controlName
    var value: String = textValue
}
