package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl6(
  ref: ComputedRef<WorksheetControl>,
  value: String?
): UTSJSONObject() {
  /**
   * Fields copy the control's values once here; later ref changes are not seen.
   */
  var controlId: String? = ref.value?.controlId
  var type: Number? = ref.value?.type
  var value: String? = value
  var controlName: String? = ref.value?.controlName
  var dot: Number? = ref.value?.dot
}
