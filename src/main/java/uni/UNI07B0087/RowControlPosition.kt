/*
 * Turns one item's position into a JSON cell that carries the control's id, type, name and dot.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class RowControlPosition(controlRef: ComputedRef<WorksheetControl>, item: DefectRecordItem__8): UTSJSONObject() {
  var controlId: String? = null
  var type: Number? = null
  var value: String? = null
  var controlName: String? = null
  var dot: Number? = null

  init {
    this.controlId = controlRef.value?.controlId
    this.type = controlRef.value?.type
    // An empty position becomes null, so the cell holds no text; any non-empty position passes
    // through unchanged.
    this.value = if (item.position.length != 0 && item.position != "") { item.position } else { null }
    this.controlName = controlRef.value?.controlName
    this.dot = controlRef.value?.dot
  }
}
