/*
 * Builds a JSON row that pairs the control fields read from a computed worksheet control with the
 * record item's defect type, stored as serialized JSON.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectTypeControlRow(ref: ComputedRef<WorksheetControl?>, item: DefectRecordItem__5): UTSJSONObject() {
    var controlId: String? = null
    
    var type: Number? = null
    
    var value: String
    
    var controlName: String? = null
    
    var dot: Number? = null
    
    init {
        controlId = ref.value?.controlId
        type = ref.value?.type
        // value is the text of a one-element array; its element's sid and name are null when the
        // item has no defect type.
        value = JSON.stringify(_uA(
            DefectTypeIdentity(item)
        ))
        controlName = ref.value?.controlName
        dot = ref.value?.dot
    }
}
