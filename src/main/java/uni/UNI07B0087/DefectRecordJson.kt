/*
 * Builds a JSON object for a worksheet control whose value carries the item's defect as sid and
 * name.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem) : UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type
    /**
     * The value is a JSON string holding a one-element array.
     */
    var value: String = JSON.stringify(_uA(DefectSidNameJson(item)))
    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
