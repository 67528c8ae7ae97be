/*
 * Wraps one production-line code filter in a group condition, used as an entry of a row query's
 * filterControls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ProductionLineRow(
  s: String,
  produceLineCodeControl: Ref<WorksheetControl?>
) : UTSJSONObject() {
  var groupFilters: UTSArray<ProductionLineGroupFilter> = _uA(
    ProductionLineGroupFilter(s, produceLineCodeControl)
  )
  var spliceType: Number = 1
  var isGroup: Boolean = true
}
