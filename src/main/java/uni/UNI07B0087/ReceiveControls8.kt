/*
 * Builds a JSON object holding a control's id, type, dot and name plus a caller-given value
 * string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControls8 (
    ref: ComputedRef<WorksheetControl>,
    value: String
    ): UTSJSONObject() {
        /**
         * Read once at construction, so later ref changes are not seen; null when the ref holds no
         * control.
         */
        var controlId: String? = ref.value?.controlId
        var type: Number? = ref.value?.type
        var dot: Number? = ref.value?.dot
        var controlName: String? = ref.value?.controlName
        var value: String = value
}
