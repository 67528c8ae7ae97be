package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GroupFilterSecond (
  control: WorksheetControl?,
  value: String,
): UTSJSONObject() {
  /**
   * A null secondControl leaves controlId null rather than failing construction.
   */
  var controlId: String? = control?.controlId
  var dataType: Number = 16
  var spliceType: Number = 1
  var filterType: Number = 34
  var dateRange: Number = 18
  var dateRangeType: Number = 1
  var value: String = value
}
