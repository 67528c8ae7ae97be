/*
 * Builds a JSON row that pairs the control fields read from a computed worksheet control with a
 * record item's position text.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class PositionControlRow(ref: ComputedRef<WorksheetControl?>, item: DefectRecordItem__5): UTSJSONObject() {
    var controlId: String? = null
    
    var type: Number? = null
    
    var value: String? = null
    
    var controlName: String? = null
    
    var dot: Number? = null
    
    init {
        controlId = ref.value?.controlId
        type = ref.value?.type
        // An empty position becomes null; otherwise the text is kept as is.
        value = if (item.position.length == 0 || item.position == "") null else item.position
        controlName = ref.value?.controlName
        dot = ref.value?.dot
    }
}
