/*
 * Builds a JSON object for a worksheet control whose value is a JSON string of a one-element array
 * holding the record's defect type rowid as sid and its name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectTypeControlJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem): UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type

    var value: String = JSON.stringify(_uA(object : UTSJSONObject() {
        // With no defect type on the record, sid and name are both null, but the array still has
        // one element.
        var sid = item.defectType?.rowid

        var name = item.defectType?.name
    }))
    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot

}
