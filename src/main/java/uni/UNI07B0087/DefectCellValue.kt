/*
 * Packs a defect record into a worksheet cell entry; the control fields are null when the ref
 * holds no control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectCellValue(controlRef: ComputedRef<WorksheetControl?>, item__: DefectRecordItem) : UTSJSONObject() {
  var controlId = controlRef.value?.controlId

  var type = controlRef.value?.type

  /**
   * A JSON string of a one-element array that holds the defect's rowid as sid and its name.
   */
  var value = JSON.stringify(_uA(object : UTSJSONObject() {
    var sid = item__.defect.rowid
    var name = item__.defect.name
  }))

  var controlName = controlRef.value?.controlName

  var dot = controlRef.value?.dot

};
