package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Wraps a single GroupFilter so the code condition is sent as a group.
 */
class FilterControl : UTSJSONObject {
  constructor(numberControl: ComputedRef<WorksheetControl?>, code: String) {
    spliceType = 1
    isGroup = true
    groupFilters = _uA(GroupFilter(numberControl, code))
  }

  var spliceType: Number

  var isGroup: Boolean

  var groupFilters: UTSArray<GroupFilter>
}
