/*
 * Builds one defect-type cell from the control's metadata, copied once at construction; each field
 * is null while the control is null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 规定缺陷类型的单元格对象
class DefectTypeCell(ref: ComputedRef<WorksheetControl?>, item: DefectRecordItem): UTSJSONObject() {
    var controlId = ref.value?.controlId
    var type = ref.value?.type
    /**
     * The value is a JSON string of a one-element array holding the defect type row.
     */
    var value = JSON.stringify(_uA(
        DefectTypeRowValue(item)
    ))
    var controlName = ref.value?.controlName
    var dot = ref.value?.dot
}
