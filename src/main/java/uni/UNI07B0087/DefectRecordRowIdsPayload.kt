/*
 * Builds a JSON request body that names the defect-record worksheet and a set of its row ids,
 * reading each ref once at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DefectRecordRowIdsPayload(
	/**
	 * 应用id
	 */
	appIdRef: Ref<String?>,
	/**
	 * 项目id
	 */
	projectIdRef: Ref<String?>,
	/**
	 * 工作表rowId记录id集合
	 */
	rowIdsRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
	/**
	 * 应用id
	 */
	var appId: String? = null
	/**
	 * 项目id
	 */
	var projectId: String? = null
	/**
	 * 不良记录工作表id
	 */
	var worksheetId: String
	/**
	 * 工作表rowId记录id集合
	 */
	var rowIds: UTSArray<String>

	init {
		this.appId = appIdRef.value
		this.projectId = projectIdRef.value
		// The worksheet id comes from the shared defectRecordWsConfig, not from a parameter.
		this.worksheetId = defectRecordWsConfig.id
		this.rowIds = rowIdsRef.value
	}
}
