package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

// Row for the position control; an empty position is sent as null
fun ReceiveRowsPositionRow(control: ComputedRef<WorksheetControl?>, item: DefectRecordItem): UTSJSONObject {
    return object : UTSJSONObject() {
        var controlId = control.value?.controlId
        var type = control.value?.type
        /**
         * A whitespace-only position is not empty, so it is sent unchanged.
         */
        var value: String? = if (item.position.length != 0 && item.position != "") item.position else null
        var controlName = control.value?.controlName
        var dot = control.value?.dot
    }
}
