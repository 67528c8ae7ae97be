package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject() {
	/**
	 * Every ProductCheckRows query carries this fixed from value.
	 */
	var from: String = "insite";
}
