package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject {
	constructor() : super() {}
	/**
	 * Every request built with this carries from set to insite.
	 */
	var from: String = "insite"
}
