/*
 * Builds one filter condition for the warehousing record query, with the same fields and constants
 * as StockFilterGroup3, reading the control id and value once when constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.number
import io.dcloud.uts.string

// 入库记录查询中的第一组过滤条件。
class WarehousingFilterGroup1 (
  control: ComputedRef<WorksheetControl>,
  value: Ref<string>
) : UTSJSONObject() {
  /**
   * Null until the computed control resolves.
   */
  var controlId: string? = control.value?.controlId
  var dataType: number = 29
  var spliceType: number = 1
  var filterType: number = 51
  var values: UTSArray<string> = _uA<string>(value.value)
}
