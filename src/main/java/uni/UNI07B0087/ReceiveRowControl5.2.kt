package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Reads the control once at construction; later ref changes are not reflected.
 */
class ReceiveRowControl5 (
  ref: ComputedRef<WorksheetControl?>,
  value: String,
) : UTSJSONObject() {
  /**
   * These stay null when ref holds no control; value is kept regardless.
   */
  var controlId = ref.value?.controlId;
  var type = ref.value?.type;
  var value = value;
  var controlName = ref.value?.controlName;
  var dot = ref.value?.dot;
}
