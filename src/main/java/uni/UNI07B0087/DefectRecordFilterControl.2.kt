package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * A group of one filter that matches records against the task id in taskId.
 */
class DefectRecordFilterControl(
  taskControl: ComputedRef<WorksheetControl?>,
  taskId: Ref<String?>
) : UTSJSONObject() {
  var spliceType: Number = 1
  var isGroup: Boolean = true
  var groupFilters: UTSArray<DefectRecordGroupFilter> = _uA(
    DefectRecordGroupFilter(taskControl, taskId)
  )
}
