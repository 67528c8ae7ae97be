package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl2(
    control: ComputedRef<WorksheetControl?>, valuesRef: Ref<UTSArray<String>>) : UTSJSONObject() {
        var controlId: String? = control.value?.controlId
        var type: Number? = control.value?.type
        /**
         * Only the first entry of valuesRef is sent; any later entries are dropped.
         */
        var value: String = valuesRef.value[0]
        var controlName: String? = control.value?.controlName
        var dot: Number? = control.value?.dot
}
