/*
 * Builds a JSON object for one worksheet control, using a defect record's position text as its
 * value, with the control's id, type, name and dot.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class PositionControlJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem): UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type

    // An empty position is sent as null
    var value: String? = if (item.position.length == 0) null else
        if (item.position == "") null
        else item.position

    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
