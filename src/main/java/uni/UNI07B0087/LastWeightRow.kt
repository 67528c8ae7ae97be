/*
 * Builds a JSON-object query payload that asks one worksheet for a single row, with one sort entry
 * and one filter entry built from the three controls and the weight ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class LastWeightRow(appIdRef: Ref<String?>, control1: ComputedRef<WorksheetControl?>, control2: ComputedRef<WorksheetControl?>, control3: ComputedRef<WorksheetControl?>, weightRef: Ref<String>) : UTSJSONObject() {
    var appId: String?
    var worksheetId: String
    /**
     * With pageIndex 1, a page size of 1 limits the result to the first row in sort order.
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: RequestParams
    var sortControls: UTSArray<SortControl>
    var filterControls: UTSArray<FilterControl>
    init {
        // The ref is read once here, so later changes to appIdRef do not reach this payload.
        appId = appIdRef.value
        worksheetId = oneWayCompositeWsConfig.id
        requestParams = RequestParams()
        sortControls = _uA(
            SortControl()
        )
        filterControls = _uA(
            FilterControl(control1, control2, control3, weightRef)
        )
    }
}
