package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams: UTSJSONObject {
	/**
	 * Every instance sends from as insite; the empty default is always replaced.
	 */
	constructor() {
		from = "insite";
	}
	var from: String = "";
}
