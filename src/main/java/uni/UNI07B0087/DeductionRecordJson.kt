/*
 * Builds a JSON object that pairs a worksheet control's id, type, name and dot with the item's
 * deduction text, all null when the control is unset.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class DeductionRecordJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem) : UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type
    /**
     * An empty deduction is stored as null.
     */
    var value: String? = when {
        item.deduction.length == 0 || item.deduction == "" -> { null }
        else -> item.deduction
    }
    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
