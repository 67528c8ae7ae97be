/*
 * Builds a JSON object for a worksheet control whose value is a JSON string of a one-element array
 * holding the record's defect rowid as sid and its name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectItemControlJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem): UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type

    /**
     * The value is stringified text, not a nested object, so the receiver has to parse it again.
     */
    var value: String = JSON.stringify(_uA(object : UTSJSONObject() {
        var sid = item.defect.rowid

        var name = item.defect.name
    }))
    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot

}
