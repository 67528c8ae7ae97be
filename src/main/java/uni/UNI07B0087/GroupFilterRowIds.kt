/*
 * Filter that matches the given control against a one-element list holding the card's
 * produceLineRowId.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilterRowIds (
  control: WorksheetControl?,
  card: GenPagesDeviceXingdongComponentsProductionCirculationCard
): UTSJSONObject() {
  var controlId: String? = control?.controlId
  var dataType: Number = 29
  var spliceType: Number = 1
  var filterType: Number = 51
  var dateRange: Number = 0
  var dateRangeType: Number = 0
  /**
   * If the control is null, controlId stays null, but values still holds the row id.
   */
  var values: UTSArray<String> = _uA(
    card.produceLineRowId
  )
}
