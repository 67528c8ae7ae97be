/*
 * Builds the row query for the defect-type worksheet: appId is read from the ref once at
 * construction, then page 1 with 50 rows, status 1 and notGetTotal set.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRows(appId: Ref<String>) : UTSJSONObject() {
    var appId: String? = appId.value
    var worksheetId: String = defectTypeWsConfig.id
    var pageSize: Number = 50
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectTypeRowsRequestParams = DefectTypeRowsRequestParams()
}
