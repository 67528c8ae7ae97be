package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CompanyRowsRequestParams : UTSJSONObject {
	var from: String
	constructor() : super() {
		// Constant value, sent unchanged with every company rows request.
		this.from = "insite"
	}
}
