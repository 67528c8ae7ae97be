package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterRowsRequest(
    appIdRef: Ref<String>,
    control: ComputedRef<WorksheetControl?>,
    value: String
) : UTSJSONObject() {
    /**
     * Read once when the request is built, so later changes to appIdRef do not affect this
     * request.
     */
    var appId: String? = appIdRef.value

    var worksheetId: String = productCheckWsConfig.id

    /**
     * Asks for at most one row and no total count.
     */
    var pageSize: Number = 1

    var pageIndex: Number = 1

    var notGetTotal: Boolean = true

    var status: Number = 1

    var requestParams: FilterRowsRequestParams = FilterRowsRequestParams()
    
    var filterControls: UTSArray<FilterRowsControl>

    init {
        // Filters on the single given control, matched against value.
        filterControls = _uA(
            FilterRowsControl(control, value)
        )
    }
}
