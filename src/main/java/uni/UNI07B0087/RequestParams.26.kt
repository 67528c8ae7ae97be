package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams: UTSJSONObject {
	
	var from: String

	constructor() {
		// Every instance carries the fixed value "insite"; nothing here assigns another.
		this.from = "insite"
	}
}
