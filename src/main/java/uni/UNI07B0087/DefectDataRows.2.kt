package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DefectDataRows: UTSJSONObject {
    var appId: String?
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: DefectDataRequestParams
    var filterControls: UTSArray<DefectDataFilterControls>

    constructor(appId: Ref<String>, defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectType: String) : super() {
        // Copies the ref's current value, so later changes to appId do not reach this object.
        this.appId = appId.value
        this.worksheetId = getDefectWsConfig().id
        // Only the first page is requested, so at most 500 rows come back and no total is counted.
        this.pageSize = 500
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = DefectDataRequestParams()
        this.filterControls = _uA(
            DefectDataFilterControls(defectProcessTypeControl, defectType)
        )
    }
}
