package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reads valueRef once when built; a null control leaves these fields null.
 */
class ReceiveControl4 (ref: ComputedRef<WorksheetControl>, valueRef: Ref<Any>) : UTSJSONObject() {
    var controlId = ref.value?.controlId
    var type = ref.value?.type
    var dot = ref.value?.dot
    var controlName = ref.value?.controlName
    var value: Any = valueRef.value
}
