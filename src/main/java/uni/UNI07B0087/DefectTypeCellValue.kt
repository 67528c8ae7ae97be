/*
 * Packs a record's defect type into a worksheet cell entry; the control fields are null when the
 * ref holds no control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectTypeCellValue(controlRef: ComputedRef<WorksheetControl?>, item__: DefectRecordItem) : UTSJSONObject() {
  var controlId = controlRef.value?.controlId

  var type = controlRef.value?.type

  /**
   * A one-element array: with no defect type, sid and name are null, but the element is still
   * there.
   */
  var value = JSON.stringify(_uA(object : UTSJSONObject() {
    var sid = item__.defectType?.rowid
    var name = item__.defectType?.name
  }))

  var controlName = controlRef.value?.controlName

  var dot = controlRef.value?.dot

};
