package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordGroupFilter(
  taskControl: ComputedRef<WorksheetControl?>,
  taskId: Ref<String?>
) : UTSJSONObject() {
  var controlId: String? = taskControl.value?.controlId
  var dataType: Number = 29
  var spliceType: Number = 1
  var filterType: Number = 24
  /**
   * Reads taskId.value once when constructed; a null id still gives a one-element array.
   */
  var values: UTSArray<String?> = _uA<String?>(taskId.value)
}
