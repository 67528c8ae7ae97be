package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Wraps a single GroupFilter built from the same control and rowid.
 */
class FilterControl(control: ComputedRef<WorksheetControl>, rowid: Ref<String>): UTSJSONObject() {
  var spliceType: Number = 1
  var isGroup: Boolean = true
  var groupFilters: UTSArray<GroupFilter> = _uA(
    GroupFilter(control, rowid)
  )
}
