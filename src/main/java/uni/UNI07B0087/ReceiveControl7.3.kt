package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Copied once when built; a null control leaves these fields null.
 */
class ReceiveControl7 (ref: ComputedRef<WorksheetControl>, value: String) : UTSJSONObject() {
    var controlId = ref.value?.controlId
    var type = ref.value?.type
    var dot = ref.value?.dot
    var controlName = ref.value?.controlName
    var value: String? = value
}
