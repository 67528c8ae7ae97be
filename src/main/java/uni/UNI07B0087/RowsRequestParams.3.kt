package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RowsRequestParams : UTSJSONObject {
	constructor() : super() {
		// Every rows request built here carries this fixed source value.
		this.from = "insite"
	}
	var from: String
}
