/*
 * Builds a JSON object that pairs a worksheet control's id, type, name and dot with the item's
 * position text, all null when the control is unset.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class PositionRecordJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem) : UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type
    /**
     * An empty position is stored as null.
     */
    var value: String? = when {
        item.position.length == 0 || item.position == "" -> { null }
        else -> item.position
    }
    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
