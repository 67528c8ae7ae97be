/*
 * Request body for the total-count query. By default pageIndex is 1, pageSize is 50, searchType
 * and status are 1, and the ids, keywords, filters and sorts are empty.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FilterRowsTotalNumParams : UTSJSONObject() {
	var appId: String = ""
	var fastFilters: UTSArray<UTSJSONObject> = UTSArray()
	var filterControls: UTSArray<UTSJSONObject> = UTSArray()
	var keyWords: String = ""
	var navGroupFilters: UTSArray<UTSJSONObject> = UTSArray()
	var pageIndex: Number = 1
	var pageSize: Number = 50
	var searchType: Number = 1
	var sortControls: UTSArray<UTSJSONObject> = UTSArray()
	var status: Number = 1
	var viewId: String = ""
	var worksheetId: String = ""
}
