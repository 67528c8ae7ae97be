/*
 * Builds one JSON filter condition whose single value is the given string, matched against the
 * production-line code control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ProductionLineGroupFilter(
  s: String,
  produceLineCodeControl: Ref<WorksheetControl?>
) : UTSJSONObject() {
  var values: UTSArray<String> = _uA(
    s
  )
  var dataType: Number = 2
  var spliceType: Number = 1
  var filterType: Number = 2
  var controlId: String? = null

  init {
    // Stays null while the ref holds no control.
    this.controlId = (produceLineCodeControl.value)?.controlId
  }

}
