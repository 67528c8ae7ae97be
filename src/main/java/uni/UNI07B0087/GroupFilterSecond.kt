package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Same two shapes as GroupFilterFirst: a date filter on a plain control and a value, or a "has a
 * value" filter on a computed control; only the control passed in differs.
 */
class GroupFilterSecond : UTSJSONObject {
  var isDynamicsource: Boolean? = null
  /**
   * A null secondControl leaves controlId null rather than failing construction.
   */
  var controlId: String? = null
  var dataType: Number = 16
  var spliceType: Number = 1
  var filterType: Number = 34
  var dateRange: Number = 18
  var dateRangeType: Number = 1
  var value: String? = null

  constructor(
    control: WorksheetControl?,
    value: String,
  ) : super() {
    this.controlId = control?.controlId
    this.value = value
  }

  /**
   * Same rule as the first filter: read once here, and null when the control has no value.
   */
  constructor(control: ComputedRef<out WorksheetControl?>) : super() {
    this.isDynamicsource = false
    this.controlId = control.value?.controlId
    this.dataType = 6
    this.filterType = 8
    this.dateRange = 0
    this.dateRangeType = 3
  }
}
