package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

// Row for the deduction control; an empty deduction is sent as null
fun ReceiveRowsDeductionRow(control: ComputedRef<WorksheetControl?>, item: DefectRecordItem): UTSJSONObject {
    return object : UTSJSONObject() {
        /**
         * A null control makes every control field null.
         */
        var controlId = control.value?.controlId
        var type = control.value?.type
        /**
         * The deduction is sent as a string. A whitespace-only value is kept rather than nulled.
         */
        var value: String? = if (item.deduction.length != 0 && item.deduction != "") item.deduction else null
        var controlName = control.value?.controlName
        var dot = control.value?.dot
    }
}
