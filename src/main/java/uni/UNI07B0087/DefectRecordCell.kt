/*
 * Builds one defect-record cell from the control's metadata, copied once at construction, so later
 * changes to the control are not picked up.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 规定缺陷记录的单元格对象
class DefectRecordCell(ref: ComputedRef<WorksheetControl?>, item: DefectRecordItem): UTSJSONObject() {
    var controlId = ref.value?.controlId
    var type = ref.value?.type
    /**
     * The value is a JSON string of a one-element array holding the linked defect row.
     */
    var value = JSON.stringify(_uA(
        DefectRecordRowValue(item)
    ))
    var controlName = ref.value?.controlName
    var dot = ref.value?.dot
}
