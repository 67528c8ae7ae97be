package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControls6 (
    ref: ComputedRef<WorksheetControl>,
    valuesRef: Ref<UTSArray<String>>
    ): UTSJSONObject() {
        var controlId: String? = ref.value?.controlId
        var type: Number? = ref.value?.type
        var dot: Number? = ref.value?.dot
        var controlName: String? = ref.value?.controlName
        /**
         * Only the first element of the array becomes value; the others are ignored, and it is
         * read once here.
         */
        var value: String = valuesRef.value.get(0)
}
