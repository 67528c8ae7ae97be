package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControl7(
  ref: ComputedRef<WorksheetControl>,
  ref1: Ref<String>
): UTSJSONObject() {
  var controlId: String? = ref.value?.controlId
  var type: Number? = ref.value?.type
  /**
   * ref1 is read once at construction, so later edits to it do not update this value.
   */
  var value: String? = ref1.value
  var controlName: String? = ref.value?.controlName
  var dot: Number? = ref.value?.dot
}
