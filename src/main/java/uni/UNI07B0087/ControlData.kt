/*
 * Copies a worksheet control's id, type, name and dot into a JSON object, with the record's defect
 * stored as a one-element JSON array string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ControlData (control: ComputedRef<WorksheetControl?>, item: DefectRecordItem__8): UTSJSONObject() {
    var controlId = control.value?.controlId

    var type = control.value?.type

    var value = JSON.stringify(_uA(
        DefectValue(item)
    ))

    var controlName = control.value?.controlName

    var dot = control.value?.dot
}
