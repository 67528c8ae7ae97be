package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Reads the app id once at construction, so later changes to the ref are not seen.
 */
class DefectRows(appIdRef: Ref<String>, processTypeControl: ComputedRef<WorksheetControl>, processTypeKey: String): UTSJSONObject() {
	var appId: String? = appIdRef.value

	var worksheetId: String = defectWsConfig.id

	/**
	 * Only page 1 is requested, so at most 500 defects are loaded.
	 */
	var pageSize: Number = 500

	var pageIndex: Number = 1

	var notGetTotal: Boolean = true

	var status: Number = 1

	var requestParams: DefectRowsRequestParams = DefectRowsRequestParams()

	var filterControls: UTSArray<DefectFilterControl> = _uA(
		DefectFilterControl(processTypeControl, processTypeKey)
	)
}
