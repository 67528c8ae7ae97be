package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRows (appId: Ref<String>) : UTSJSONObject() {
    /**
     * Read once at construction; later changes to the ref are not picked up.
     */
    var appId: String? = appId.value
    var worksheetId: String = defectTypeWsConfig.id
    var pageSize: Number = 50
    /**
     * Only the first page of up to 50 rows is requested.
     */
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectTypeRowsRequestParams = DefectTypeRowsRequestParams()
}
