/*
 * Builds a JSON object for one worksheet control, using a defect record's deduction text as its
 * value, with the control's id, type, name and dot copied when the object is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class DeductionControlJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem): UTSJSONObject() {
    /**
     * If the computed control has no value, this and the other control fields are null.
     */
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type

    // An empty deduction is sent as null
    var value: String? = if (item.deduction.length == 0) null else
        if (item.deduction == "") null
            else item.deduction

    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
