/*
 * Turns one item's deduction text into a JSON cell for the given control, with the control's id,
 * type, name and dot.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class RowControlDeduction(controlRef: ComputedRef<WorksheetControl>, item: DefectRecordItem__8): UTSJSONObject() {
  var controlId: String? = null
  var type: Number? = null
  var value: String? = null
  var controlName: String? = null
  var dot: Number? = null

  init {
    this.controlId = controlRef.value?.controlId
    this.type = controlRef.value?.type
    // An empty deduction is sent as null rather than "": "" gives null, while "2" stays "2".
    this.value = if (item.deduction.length != 0 && item.deduction != "") { item.deduction } else { null }
    this.controlName = controlRef.value?.controlName
    this.dot = controlRef.value?.dot
  }
}
