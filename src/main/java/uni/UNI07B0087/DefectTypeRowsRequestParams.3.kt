package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Request params for the defect type rows query; `from` defaults to "insite".
 */
class DefectTypeRowsRequestParams(): UTSJSONObject() {
	var from: String = "insite"
}
