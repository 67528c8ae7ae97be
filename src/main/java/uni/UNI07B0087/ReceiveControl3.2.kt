package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl3(
    control: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
        /**
         * Snapshot of control.value taken at construction; a null control yields null fields.
         */
        var controlId: String? = control.value?.controlId
        var type: Number? = control.value?.type
        var value: String = value
        var controlName: String? = control.value?.controlName
        var dot: Number? = control.value?.dot
}
