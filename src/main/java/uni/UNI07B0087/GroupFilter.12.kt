package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * One filter condition on the number control, with code as its only value.
 */
class GroupFilter : UTSJSONObject {
  constructor(numberControl: ComputedRef<WorksheetControl?>, code: String) {
    // Null while the control is not loaded.
    controlId = numberControl.value?.controlId
    dataType = 2
    spliceType = 1
    filterType = 2
    values = _uA(code)
  }

  var controlId: String?

  var dataType: Number

  var spliceType: Number

  var filterType: Number

  var values: UTSArray<String>
}
