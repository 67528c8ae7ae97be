package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl6(
    control: ComputedRef<WorksheetControl?>, valueRef: ComputedRef<String>) : UTSJSONObject() {
        var controlId: String? = control.value?.controlId
        var type: Number? = control.value?.type
        /**
         * The computed is read once here, so later recomputation does not change this object.
         */
        var value: String? = valueRef.value
        var controlName: String? = control.value?.controlName
        var dot: Number? = control.value?.dot
}
