package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Request params for the defect rows query; `from` defaults to "insite".
 */
class DefectRowsRequestParams: UTSJSONObject() {
	var from: String = "insite"
}
