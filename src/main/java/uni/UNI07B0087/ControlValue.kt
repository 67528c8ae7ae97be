/*
 * Holds one cell's write value as a JSON object, built either from a worksheet control plus a
 * string ref or from a bare id and a value of any type.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ControlValue : UTSJSONObject {
  var controlId: String? = null
  var type: Number? = null
  var value: Any? = null
  var controlName: String? = null
  var dot: Number? = null

  /**
   * Reads both refs once, here; a later change to either ref does not update this object.
   */
  constructor(controlRef: ComputedRef<WorksheetControl>, valueRef: Ref<String>) : super() {
    this.controlId = controlRef.value?.controlId
    this.type = controlRef.value?.type
    this.value = valueRef.value
    this.controlName = controlRef.value?.controlName
    this.dot = controlRef.value?.dot
  }

  // 单个单元格的写入值 (as ModuleSubmitAction builds it: a control id and any value)
  constructor(controlId: String?, value: Any?) : super() {
    // This path sets only the id and value, so type, controlName and dot stay null.
    this.controlId = controlId
    this.value = value
  }
}
