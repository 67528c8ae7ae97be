/*
 * Snapshots one worksheet control into a JSON object, taking controlId, type, controlName and dot
 * from the control ref, and value from a string ref or a non-null string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl7 : UTSJSONObject {
  var controlId: String? = null
  var type: Number? = null
  var value: String? = null
  var controlName: String? = null
  var dot: Number? = null

  constructor(
    ref: ComputedRef<out WorksheetControl?>,
    ref1: Ref<String>
  ) : super() {
    controlId = ref.value?.controlId
    type = ref.value?.type
    // The string ref is read once; reassigning it afterwards leaves value unchanged.
    value = ref1.value
    controlName = ref.value?.controlName
    dot = ref.value?.dot
  }

  constructor(ref: ComputedRef<out WorksheetControl?>, value: String) : super() {
    controlId = ref.value?.controlId
    type = ref.value?.type
    dot = ref.value?.dot
    controlName = ref.value?.controlName
    this.value = value
  }
}
