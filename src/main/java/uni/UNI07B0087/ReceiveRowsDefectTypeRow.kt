package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Row for the defect type relation control; value is a JSON array of the linked record
fun ReceiveRowsDefectTypeRow(control: ComputedRef<WorksheetControl?>, item: DefectRecordItem): UTSJSONObject {
    return object : UTSJSONObject() {
        /**
         * With no resolved control, every control field here is null.
         */
        var controlId = control.value?.controlId
        var type = control.value?.type
        /**
         * When defectType is null, the array still holds one object, with null sid and name.
         */
        var value = JSON.stringify(_uA(
            object : UTSJSONObject() {
                var sid = item.defectType?.rowid
                var name = item.defectType?.name
            }
        ))
        var controlName = control.value?.controlName
        var dot = control.value?.dot
    }
}
