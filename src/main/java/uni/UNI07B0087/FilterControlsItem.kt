/*
 * A JSON filter group that holds one condition built from the given control and value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControlsItem(worksheetControl: ComputedRef<WorksheetControl?>, filterValue: String) : UTSJSONObject() {
  var spliceType: Number = 1
  var isGroup: Boolean = true
  /**
   * Uses GroupFilterItem's public constructor, so the entry gets dataType 10 and filterType 2.
   */
  var groupFilters: UTSArray<GroupFilterItem> = _uA(
    GroupFilterItem(worksheetControl, filterValue)
  )
}
