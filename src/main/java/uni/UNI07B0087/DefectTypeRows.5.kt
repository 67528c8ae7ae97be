package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRows : UTSJSONObject {
    var appId: String? = null
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: DefectTypeRequestParams

    constructor(appId: Ref<String>) {
        this.appId = appId.value
        worksheetId = getDefectTypeWsConfig().id
        // Only the first 50 defect types are fetched, and no total is requested.
        pageSize = 50
        pageIndex = 1
        notGetTotal = true
        status = 1
        requestParams = DefectTypeRequestParams()
    }
}
