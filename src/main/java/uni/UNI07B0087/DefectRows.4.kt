package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRows : UTSJSONObject {
    var appId: String? = null
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: DefectRequestParams
    var filterControls: UTSArray<DefectFilterControl>

    constructor(appId: Ref<String>, defectProcessTypeControl: ComputedRef<WorksheetControl?>, key: String) {
        // Copies appId's current value, so later changes to the Ref do not reach this request.
        this.appId = appId.value
        worksheetId = getDefectWsConfig().id
        // Fetches one page of at most 500 rows without a total, so any defects past 500 are never
        // loaded.
        pageSize = 500
        pageIndex = 1
        notGetTotal = true
        status = 1
        requestParams = DefectRequestParams()
        filterControls = _uA(DefectFilterControl(defectProcessTypeControl, key))
    }
}
