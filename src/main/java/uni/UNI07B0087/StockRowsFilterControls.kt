/*
 * Wraps three control/value pairs into a single group object, building one StockFilterGroup3 per
 * pair.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string

// 物料库存查询的过滤控件组，包含三组过滤条件。
class StockRowsFilterControls (
  group1ControlRef: ComputedRef<WorksheetControl>,
  group1ValueRef: Ref<string>,
  group2ControlRef: ComputedRef<WorksheetControl>,
  group2ValueRef: Ref<string>,
  group3ControlRef: ComputedRef<WorksheetControl>,
  group3ValueRef: Ref<string>
) : UTSJSONObject() {
  var spliceType: number = 1
  var isGroup: boolean = true
  /**
   * Entries keep the constructor's pair order: group1, group2, then group3. Each entry reads its
   * refs immediately, so a value still empty at construction is sent as an empty string.
   */
  var groupFilters: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
    StockFilterGroup3(
      group1ControlRef,
      group1ValueRef
    ),
    StockFilterGroup3(
      group2ControlRef,
      group2ValueRef
    ),
    StockFilterGroup3(
      group3ControlRef,
      group3ValueRef
    )
  )
}
