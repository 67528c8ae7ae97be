/*
 * Request body listing the rows of the configured type worksheet: 100 per page, status 1, no total
 * count, with appId read from the ref when constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class ProduceLineTypeRowsParams : UTSJSONObject {
    constructor(appIdRef: Ref<String?>) : super() {
        this.appId = appIdRef.value
        this.worksheetId = getProduceLineTypeWsConfig().id
        this.pageSize = 100
        this.notGetTotal = true
        this.status = 1
        this.requestParams = ProduceLineTypeRowsRequestParams()
    }
    var appId: String?
    var worksheetId: String
    var pageSize: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: ProduceLineTypeRowsRequestParams
}
