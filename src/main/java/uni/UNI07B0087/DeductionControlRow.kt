/*
 * Builds a JSON row that pairs the control fields read from a computed worksheet control with a
 * defect record item's deduction text.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class DeductionControlRow(ref: ComputedRef<WorksheetControl?>, item: DefectRecordItem__5): UTSJSONObject() {
    var controlId: String? = null
    
    var type: Number? = null
    
    var value: String? = null
    
    var controlName: String? = null
    
    var dot: Number? = null
    
    init {
        // When the reference holds no control, the four control fields stay null.
        controlId = ref.value?.controlId
        type = ref.value?.type
        // An empty deduction is stored as null rather than as an empty string; any other text is
        // copied unchanged.
        value = if (item.deduction.length == 0 || item.deduction == "") null else item.deduction
        controlName = ref.value?.controlName
        dot = ref.value?.dot
    }
}
