package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GroupFilterFirst (
  control: WorksheetControl?,
  value: String,
): UTSJSONObject() {
  var controlId: String? = control?.controlId
  var dataType: Number = 16
  var spliceType: Number = 1
  /**
   * Only filterType differs from GroupFilterSecond (36 here, 34 there); both get the same value.
   */
  var filterType: Number = 36
  var dateRange: Number = 18
  var dateRangeType: Number = 1
  var value: String = value
}
