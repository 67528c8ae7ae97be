/*
 * Builds the request options for a filtered-rows query. The app id is read from its ref once, at
 * construction, so later changes to that ref are not picked up. The control and code list refs are
 * wrapped in a single FilterControl.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterRowsOptions: UTSJSONObject {
    constructor(appIdRef: Ref<String?>, controlRef: ComputedRef<WorksheetControl?>, codeListRef: Ref<UTSArray<String>>){
        // Snapshot of the ref's current value, not a live link to the ref.
        appId = appIdRef.value
		filterControls = _uA<FilterControl>(
      FilterControl(controlRef, codeListRef)
    )
    }
    var appId: String?
  var worksheetId = warehousingMaterialPutStorageDetailsWorkSheetConfig.id
  /**
   * Together with pageIndex 1 and notGetTotal, this asks for just the first page of one row.
   */
  var pageSize: Number = 1
  var pageIndex: Number = 1
  var notGetTotal: Boolean = true
  var status: Number = 1
  var requestParams = RequestParams()
  var filterControls: UTSArray<FilterControl>
}
