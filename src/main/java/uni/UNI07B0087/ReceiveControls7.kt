package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControls7 (
    ref: ComputedRef<WorksheetControl>,
    valueRef: Ref<String>
    ): UTSJSONObject() {
        var controlId: String? = ref.value?.controlId
        var type: Number? = ref.value?.type
        var dot: Number? = ref.value?.dot
        var controlName: String? = ref.value?.controlName
        /**
         * valueRef is read once at construction, so this value does not follow later changes to
         * the ref.
         */
        var value: String = valueRef.value
}
