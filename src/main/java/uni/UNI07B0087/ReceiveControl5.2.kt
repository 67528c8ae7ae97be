package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl5(
    control: ComputedRef<WorksheetControl?>, rowsRef: Ref<UTSArray<UTSJSONObject>>) : UTSJSONObject() {
        /**
         * The count is taken at construction, so rows added afterwards are not included, and an
         * empty list sends 0.
         */
        var controlId: String? = control.value?.controlId
        var type: Number? = control.value?.type
        // the row count is sent as this control's value
        var value: Number = rowsRef.value.length
        var controlName: String? = control.value?.controlName
        var dot: Number? = control.value?.dot
}
