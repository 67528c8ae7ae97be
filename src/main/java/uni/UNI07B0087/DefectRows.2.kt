package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRows(appIdRef: Ref<String>, defectProcessTypeControlRef: ComputedRef<WorksheetControl?>, defectProcessTypeValueId: String) : UTSJSONObject() {
    /**
     * Snapshot taken at construction, so later changes to appIdRef do not reach this request.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String = defectWsConfig.id
    /**
     * Only one page of at most 500 rows is requested, with no total count.
     */
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectRowsRequestParams = DefectRowsRequestParams()
    var filterControls: UTSArray<DefectRowsFilterControls> = _uA<DefectRowsFilterControls>(
        DefectRowsFilterControls(
            defectProcessTypeControlRef,
            defectProcessTypeValueId
        )
    )
}
