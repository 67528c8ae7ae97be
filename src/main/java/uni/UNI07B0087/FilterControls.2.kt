package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Holds exactly one group filter built from the same control and values.
 */
class FilterControls(
  control: ComputedRef<WorksheetControl?>,
  valuesRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
  var spliceType: Number = 1;
  var isGroup: Boolean = true;
  var groupFilters: UTSArray<GroupFilters> = _uA(
    GroupFilters(control, valuesRef)
  )
}
