/*
 * Builds the query body for the company worksheet, copying the app id out of the ref once, when
 * the request is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CompanyRowsRequest internal constructor(
    appIdRef: Ref<String>
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = warehousingCompanyWorkSheetConfig.id
    /**
     * Asks for the first page only, with up to 100 rows.
     */
    var pageSize: Number = 100
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: CompanyRowsRequestParams = CompanyRowsRequestParams()
}
