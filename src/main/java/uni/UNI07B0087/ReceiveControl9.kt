package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl9(
  ref: ComputedRef<WorksheetControl>,
  value: String?
): UTSJSONObject() {
  /**
   * Copies fields from ref.value once; a later recompute leaves them unchanged.
   */
  var controlId: String? = ref.value?.controlId
  var type: Number? = ref.value?.type
  var value: String? = value
  var controlName: String? = ref.value?.controlName
  var dot: Number? = ref.value?.dot
}
