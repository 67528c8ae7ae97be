/*
 * Builds a row-query object that asks for up to 100 rows from page 1 with status 1. It carries one
 * grouped filter made from the card and the three controls.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class CardRows(
  card: GenPagesDeviceXingdongComponentsProductionCirculationCard,
  firstControl: WorksheetControl?,
  value: String,
  secondControl: WorksheetControl?,
  thirdControl: WorksheetControl?
): UTSJSONObject() {
  var appId: String = card.appId
  /**
   * The worksheet id comes from getSchedulingWorkSheetConfig, not from the card, while appId is
   * taken from the card.
   */
  var worksheetId: String = getSchedulingWorkSheetConfig().id
  var pageSize: Number = 100
  var pageIndex: Number = 1
  var notGetTotal = true
  var status: Number = 1
  var requestParams = RequestParams()
  var filterControls: UTSArray<GroupFilterControls> = _uA(
    GroupFilterControls(firstControl, value, secondControl, thirdControl, card)
  )
}
