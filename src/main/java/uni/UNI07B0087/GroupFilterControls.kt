/*
 * Groups three filters joined with spliceType 1: one on the first control and value, one on the
 * second control and the same value, and one limiting rows to the card's produceLineRowId.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilterControls (
  firstControl: WorksheetControl?,
  value: String,
  secondControl: WorksheetControl?,
  thirdControl: WorksheetControl?,
  card: GenPagesDeviceXingdongComponentsProductionCirculationCard
): UTSJSONObject() {
  var spliceType: Number = 1
  var isGroup = true
  /**
   * Both value filters use their plain-control constructors, so each gets its date settings and a
   * controlId that is null when its control is null.
   */
  var groupFilters: UTSArray<UTSJSONObject> = _uA(
    GroupFilterFirst(firstControl, value),
    GroupFilterSecond(secondControl, value),
    GroupFilterRowIds(thirdControl, card)
  )
}
