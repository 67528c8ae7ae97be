/*
 * Builds the request body for fetching company rows from the configured worksheet: page 1, up to
 * 100 rows, with no total count.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CompanyRowsParams : UTSJSONObject {
	var appId: String?
	var worksheetId: String
	var pageSize: Number
	var pageIndex: Number
	var notGetTotal: Boolean
	var status: Number
	var requestParams: CompanyRowsRequestParams
	/**
	 * The app id is read once here, so a later change to appIdRef does not reach this object.
	 */
	constructor(appIdRef: Ref<String>) : super() {
		this.appId = appIdRef.value
		this.worksheetId = warehousingCompanyWorkSheetConfig.id
		this.pageSize = 100
		this.pageIndex = 1
		this.notGetTotal = true
		this.status = 1
		this.requestParams = CompanyRowsRequestParams()
	}
}
