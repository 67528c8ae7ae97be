/*
 * Builds a JSON row that pairs the control fields read from a computed worksheet control with the
 * record item's defect, stored as serialized JSON.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectControlRow(ref: ComputedRef<WorksheetControl?>, item: DefectRecordItem__5): UTSJSONObject() {
    var controlId: String? = null
    
    var type: Number? = null
    
    var value: String
    
    var controlName: String? = null
    
    var dot: Number? = null
    
    init {
        controlId = ref.value?.controlId
        type = ref.value?.type
        // value is the text of a one-element JSON array holding the sid and name object that
        // DefectIdentity builds from the item.
        value = JSON.stringify(_uA(
            DefectIdentity(item)
        ))
        controlName = ref.value?.controlName
        dot = ref.value?.dot
    }
}
