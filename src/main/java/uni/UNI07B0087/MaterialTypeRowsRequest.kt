/*
 * Builds the query body for the material type worksheet, with the same paging and status settings
 * as the company query; the app id is read once.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MaterialTypeRowsRequest internal constructor(
    appIdRef: Ref<String>
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = warehousingMaterialTypeWorkSheetConfig.id
    var pageSize: Number = 100
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: MaterialTypeRowsRequestParams = MaterialTypeRowsRequestParams()
}
