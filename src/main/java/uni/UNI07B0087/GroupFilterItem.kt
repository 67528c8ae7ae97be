package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 过滤器组项
class GroupFilterItem : UTSJSONObject {
  /**
   * controlId is null while the computed control has no value.
   */
  // 控件ID
  var controlId: String? = null
  // 数据类型
  var dataType: Number = 10
  // 组内拼接类型
  var spliceType: Number = 1
  // 过滤器类型
  var filterType: Number = 2
  /**
   * Holds exactly one entry, the given filter value.
   */
  // 筛选值(行ID)
  var values: UTSArray<String?>

  constructor(worksheetControl: ComputedRef<WorksheetControl?>, filterValue: String) : super() {
    controlId = worksheetControl.value?.controlId
    values = _uA(
      filterValue
    )
  }

  /**
   * control.value is read once here, so later changes to the control are not reflected. A null
   * control gives a null controlId.
   * (The row id filter: dataType 29, filterType 51. The last parameter only keeps this
   * constructor's JVM signature apart from the one above.)
   */
  internal constructor(control: ComputedRef<out WorksheetControl?>, rowId: String?, @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null) : super() {
    controlId = control.value?.controlId
    dataType = 29
    filterType = 51
    values = _uA(rowId)
  }
}
