/*
 * Builds the request body passed to getFilterRows, carrying paging, status, sort order and the
 * filterControls list. The first constructor asks for one page of one row, sorted by SortControls
 * and filtered by the three-condition FilterControls set. The second filters on one control
 * against a fixed value and leaves sortControls null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class FilterRowsRequest : UTSJSONObject {
    var appId: String? = null
    /**
     * Read from getProductCheckWsConfig once per instance, when the object is built.
     */
    var worksheetId: String = getProductCheckWsConfig().id
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams = RequestParams()
    var sortControls: UTSArray<SortControls>? = null
    var filterControls: UTSArray<UTSJSONObject>

    constructor(
        appId: Ref<String>,
        weightControl: ComputedRef<WorksheetControl>,
        grossWeightControl: ComputedRef<WorksheetControl>,
        produceLineControl: ComputedRef<WorksheetControl>,
        produceLineId: Ref<String>
    ) : super() {
        // Copies the ref's current value, so later changes to appId do not reach this request.
        this.appId = appId.value
        this.sortControls = _uA(
            SortControls()
        )
        this.filterControls = _uA(
            FilterControls(weightControl, grossWeightControl, produceLineControl, produceLineId)
        )
    }

    constructor(
        appIdRef: Ref<String>,
        control: ComputedRef<WorksheetControl?>,
        value: String
    ) : super() {
        this.appId = appIdRef.value
        this.filterControls = _uA(
            FilterControls(control, value)
        )
    }
}
