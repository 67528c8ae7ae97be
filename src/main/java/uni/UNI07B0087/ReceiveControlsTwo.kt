/*
 * Same shape as ReceiveControlsOne: a computed control's fields, null when absent, plus a
 * caller-given value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlsTwo (
  ref: ComputedRef<out WorksheetControl?>,
  value: String,
) : UTSJSONObject() {
  var controlId = ref.value?.controlId;
  var type = ref.value?.type;
  var dot = ref.value?.dot;
  var controlName = ref.value?.controlName;
  var value = value;
}
