package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRowsParams(appId: Ref<String>): UTSJSONObject() {
	var appId = appId.value
	var worksheetId = getDefectTypeWsConfig().id
	/**
	 * Only the first page of up to 50 defect types is requested.
	 */
	var pageSize: Number = 50
	var pageIndex: Number = 1
	var notGetTotal = true
	var status: Number = 1
	var requestParams = DefectTypeRequestParams()
}
