/*
 * Holds a grouped filter definition as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectDataFilterControl(
  defectProcessTypeControl: ComputedRef<WorksheetControl?>,
  singleCompositeOptKey: String
) : UTSJSONObject() {
  var spliceType: Number = 1
  var isGroup: Boolean = true
  /**
   * Starts with one group, built from the constructor arguments, which are used nowhere else.
   */
  var groupFilters: UTSArray<DefectDataGroupFilter> = _uA(
    DefectDataGroupFilter(defectProcessTypeControl, singleCompositeOptKey)
  )
}
