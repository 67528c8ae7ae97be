package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControl7(
    control: ComputedRef<WorksheetControl?>, valueRef: Ref<String>) : UTSJSONObject() {
        var controlId: String? = control.value?.controlId
        var type: Number? = control.value?.type
        /**
         * Copies the ref's current string; reassigning the ref later leaves this object unchanged.
         */
        var value: String? = valueRef.value
        var controlName: String? = control.value?.controlName
        var dot: Number? = control.value?.dot
}
