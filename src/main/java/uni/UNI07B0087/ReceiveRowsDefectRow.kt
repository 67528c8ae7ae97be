package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Row for the defect relation control; value is a JSON array of the linked record
fun ReceiveRowsDefectRow(control: ComputedRef<WorksheetControl?>, item: DefectRecordItem): UTSJSONObject {
    return object : UTSJSONObject() {
        /**
         * If the control is unresolved, controlId, type, controlName and dot are all null.
         */
        var controlId = control.value?.controlId
        var type = control.value?.type
        /**
         * Always a one-element array string, e.g. [{"sid":"<rowid>","name":"<name>"}].
         */
        var value = JSON.stringify(_uA(
            object : UTSJSONObject() {
                var sid = item.defect.rowid
                var name = item.defect.name
            }
        ))
        var controlName = control.value?.controlName
        var dot = control.value?.dot
    }
}
