/*
 * Builds the JSON body for a filtered worksheet row query, fixed to the first page of one row with
 * one filter entry. Two constructors fill the same fields: one filters on a single code, the other
 * on a reactive list of values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SmallRollPiecesRows : UTSJSONObject {
  constructor(appId: Ref<String>, numberControl: ComputedRef<WorksheetControl?>, code: String) {
    // Reads the ref once at construction, so later changes to the ref do not reach this body.
    this.appId = appId.value
    this.worksheetId = smallRollPiecesWsConfig.id
    this.pageSize = 1
    this.pageIndex = 1
    this.notGetTotal = true
    this.status = 1
    this.requestParams = RequestParams()
    this.filterControls = _uA(FilterControl(numberControl, code))
  }

  var appId: String?

  var worksheetId: String

  var pageSize: Number

  var pageIndex: Number

  var notGetTotal: Boolean

  var status: Number

  var requestParams: RequestParams

  var filterControls: UTSArray<UTSJSONObject>

  /**
   * Takes the filter values as a ref of strings, wrapped into one FilterControls entry.
   */
  constructor(appIdRef: Ref<String>, control: ComputedRef<WorksheetControl?>, filterValues: Ref<UTSArray<String>>) : super() {
    this.appId = appIdRef.value;
    this.worksheetId = getSmallRollPiecesWsConfig().id
    this.pageSize = 1
    this.pageIndex = 1
    this.notGetTotal = true
    this.status = 1
    this.requestParams = RequestParams()
    this.filterControls = _uA(
      FilterControls(control, filterValues)
    );
  }
}
