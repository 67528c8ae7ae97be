package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class WarehousingRowsRequest(
    appIdRef: Ref<String>,
    worksheetControl: ComputedRef<WorksheetControl>,
    selectCompanyRowId: Ref<String>
) : UTSJSONObject() {
    /**
     * The ref is read once here, so later changes to it do not reach this request.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String = warehousingWorkSheetConfig.id
    /**
     * Only the first page of up to 100 rows is fetched, with no total count.
     */
    var pageSize: Number = 100
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams = RequestParams()
    var filterControls: UTSArray<FilterControl> = _uA(
        FilterControl(worksheetControl, selectCompanyRowId)
    )
}
