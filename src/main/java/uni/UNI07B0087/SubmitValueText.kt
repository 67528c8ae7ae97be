/*
 * Builds a submit payload from a control's metadata and a plain text value passed by the caller.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class SubmitValueText(ref: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var value: String = value
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
