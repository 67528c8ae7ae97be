package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl1(
    control: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
        /**
         * Fields copy control.value once at construction; a null control leaves them all null.
         */
        var controlId: String? = control.value?.controlId
        var type: Number? = control.value?.type
        var value: String = value
        var controlName: String? = control.value?.controlName
        var dot: Number? = control.value?.dot
}
