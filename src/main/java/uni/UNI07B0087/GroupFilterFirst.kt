package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Two filters share this name: a date filter on a plain control and a value (the first
 * constructor), and a "has a value" filter on a computed control (the second).
 */
class GroupFilterFirst : UTSJSONObject {
  var isDynamicsource: Boolean? = null
  var controlId: String? = null
  var dataType: Number = 16
  var spliceType: Number = 1
  /**
   * Only filterType differs from GroupFilterSecond (36 here, 34 there); both get the same value.
   */
  var filterType: Number = 36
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
   * Read once at construction, so later changes to the control are not seen; null when it has no
   * value.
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
