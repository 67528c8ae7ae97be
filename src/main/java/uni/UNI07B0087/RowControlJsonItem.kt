/*
 * Wraps one item as a JSON cell for the given control, next to the control's id, type, name and
 * dot.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class RowControlJsonItem(controlRef: ComputedRef<WorksheetControl>, item: DefectRecordItem__8): UTSJSONObject() {
  var controlId: String? = null
  var type: Number? = null
  var value: String
  var controlName: String? = null
  var dot: Number? = null

  init {
    this.controlId = controlRef.value?.controlId
    this.type = controlRef.value?.type
    // The value is a string, not an object: a one-element array holding DefectTypeValue(item),
    // serialized with JSON.stringify.
    this.value = JSON.stringify(_uA(DefectTypeValue(item)))
    this.controlName = controlRef.value?.controlName
    this.dot = controlRef.value?.dot
  }
}
