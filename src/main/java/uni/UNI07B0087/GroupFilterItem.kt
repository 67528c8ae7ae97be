package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilterItem(worksheetControl: ComputedRef<WorksheetControl?>, filterValue: String) : UTSJSONObject() {
  /**
   * controlId is null while the computed control has no value.
   */
  var controlId: String? = worksheetControl.value?.controlId
  var dataType: Number = 10
  var spliceType: Number = 1
  var filterType: Number = 2
  /**
   * Holds exactly one entry, the given filter value.
   */
  var values: UTSArray<String> = _uA(
    filterValue
  )
}
