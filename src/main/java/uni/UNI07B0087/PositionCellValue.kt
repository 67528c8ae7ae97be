/*
 * Packs a record's position text into a worksheet cell entry; the control fields are null when the
 * ref holds no control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class PositionCellValue(controlRef: ComputedRef<WorksheetControl?>, item__: DefectRecordItem) : UTSJSONObject() {
  var controlId = controlRef.value?.controlId

  var type = controlRef.value?.type

  /**
   * An empty position is stored as null, so "" gives null and "A3" stays "A3".
   */
  var value = if (item__.position.length != 0 && item__.position != "") item__.position else null

  var controlName = controlRef.value?.controlName

  var dot = controlRef.value?.dot

};
