package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRows(
    appIdRef: Ref<String>,
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = defectTypeWsConfig.id
    /**
     * Only one page is requested, so at most 50 defect types load.
     */
    var pageSize: Number = 50
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectTypeRequestParams = DefectTypeRequestParams()
}
