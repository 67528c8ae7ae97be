package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRowsParams(appIdRef: Ref<String>) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = getDefectTypeWsConfig().id
    /**
     * Only the first 50 defect types are requested, without a total count.
     */
    var pageSize: Number = 50
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectTypeRequestParams = DefectTypeRequestParams()
}
