/*
 * Copies the current string in valueRef, and the control's id, type, name and dot, into a JSON
 * cell object once at construction; the safe calls leave the four control fields null when the
 * control is null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ControlValueC(controlRef: ComputedRef<WorksheetControl>, valueRef: Ref<String>): UTSJSONObject() {
  var controlId: String? = null
  var type: Number? = null
  var value: String? = null
  var controlName: String? = null
  var dot: Number? = null

  init {
    this.controlId = controlRef.value?.controlId
    this.type = controlRef.value?.type
    this.value = valueRef.value
    this.controlName = controlRef.value?.controlName
    this.dot = controlRef.value?.dot
  }
}
