/*
 * Like the defect record, but the value carries the item's defect type.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectTypeRecordJson(control: ComputedRef<WorksheetControl>, item: DefectRecordItem) : UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type
    /**
     * It is a one-element array string, and its sid and name may be null.
     */
    var value: String = JSON.stringify(_uA(DefectTypeSidNameJson(item)))
    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
