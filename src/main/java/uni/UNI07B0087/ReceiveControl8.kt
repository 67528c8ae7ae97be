/*
 * Copies one worksheet control's controlId, type, controlName and dot, plus a value, into a JSON
 * object at construction time.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl8 : UTSJSONObject {
  var controlId: String? = null
  var type: Number? = null
  var value: String? = null
  var controlName: String? = null
  var dot: Number? = null

  constructor(
    ref: ComputedRef<out WorksheetControl?>,
    value: String?
  ) : super() {
    controlId = ref.value?.controlId
    type = ref.value?.type
    // Value may be null here; the computed-ref overload always yields a non-null String.
    this.value = value
    controlName = ref.value?.controlName
    dot = ref.value?.dot
  }

  constructor(
    control: ComputedRef<out WorksheetControl?>, valueRef: ComputedRef<String>) : super() {
    // If control.value is null, all four control fields remain null.
    controlId = control.value?.controlId
    type = control.value?.type
    value = valueRef.value
    controlName = control.value?.controlName
    dot = control.value?.dot
  }
}
