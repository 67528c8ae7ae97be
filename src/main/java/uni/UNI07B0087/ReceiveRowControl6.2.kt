package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Fields capture the control when built; rebuild to pick up changes.
 */
class ReceiveRowControl6 (
  ref: ComputedRef<WorksheetControl?>,
  value: String,
) : UTSJSONObject() {
  var controlId = ref.value?.controlId;
  var type = ref.value?.type;
  var value = value;
  var controlName = ref.value?.controlName;
  var dot = ref.value?.dot;
}
