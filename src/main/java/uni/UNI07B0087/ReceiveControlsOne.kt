/*
 * Snapshots a computed control's id, type, dot and name, each null when it holds none, plus a
 * value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlsOne (
  ref: ComputedRef<out WorksheetControl?>,
  value: String,
) : UTSJSONObject() {
  var controlId = ref.value?.controlId;
  var type = ref.value?.type;
  var dot = ref.value?.dot;
  var controlName = ref.value?.controlName;
  var value = value;
}
