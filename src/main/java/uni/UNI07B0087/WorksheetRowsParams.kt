/*
 * Request body for one page of out-storage record rows, built from the list page's refs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WorksheetRowsParams : UTSJSONObject {
	/**
	 * Copies the ref values at construction, so later ref changes do not alter it. worksheetId
	 * always comes from the out-storage record worksheet config.
	 */
	constructor(appIdRef: Ref<String?>, pageSizeRef: Ref<Number>, pageIndexRef: Ref<Number>) : super() {
		this.appId = appIdRef.value
		this.worksheetId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().id
		this.pageSize = pageSizeRef.value
		this.pageIndex = pageIndexRef.value
		this.notGetTotal = true
		this.status = 1
		this.requestParams = RowsRequestParams()
	}
	var appId: String?
	var worksheetId: String
	var pageSize: Number
	var pageIndex: Number
	var notGetTotal: Boolean
	var status: Number
	var requestParams: RowsRequestParams
}
