package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Copies control and rowid values once at construction; later changes to the refs are not seen.
 */
class GroupFilter(
  control: ComputedRef<WorksheetControl>,
  rowid: Ref<String>,
) : UTSJSONObject() {
  var controlId: String? = control.value?.controlId
  var dataType: Number = 29
  var spliceType: Number = 1
  var filterType: Number = 51
  /**
   * Exactly one value: the current rowid.
   */
  var values: UTSArray<String> = _uA(rowid.value)
}
