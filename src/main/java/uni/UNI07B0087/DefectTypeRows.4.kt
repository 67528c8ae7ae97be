package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DefectTypeRows(appIdRef: Ref<String>): UTSJSONObject() {
	var appId: String? = appIdRef.value

	var worksheetId: String = defectTypeWsConfig.id

	/**
	 * Only the first page is fetched, so at most 50 types load.
	 */
	var pageSize: Number = 50

	var pageIndex: Number = 1

	var notGetTotal: Boolean = true

	var status: Number = 1

	var requestParams: DefectTypeRowsRequestParams = DefectTypeRowsRequestParams()
}
