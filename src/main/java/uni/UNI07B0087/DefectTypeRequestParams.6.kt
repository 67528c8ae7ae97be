package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeRequestParams: UTSJSONObject() {
	/**
	 * Sent unchanged as the from field of the row query's requestParams.
	 */
	var from = "insite"
}
