package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControls4 (
    ref: ComputedRef<WorksheetControl>,
    valueRef: Ref<String>
    ): UTSJSONObject() {
        var controlId: String? = ref.value?.controlId
        var type: Number? = ref.value?.type
        var dot: Number? = ref.value?.dot
        var controlName: String? = ref.value?.controlName
        /**
         * The value is taken from valueRef once here; later changes to the ref do not update it.
         */
        var value: String = valueRef.value
}
