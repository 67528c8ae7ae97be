/*
 * Request parameters as a JSON object, with from always set to insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 请求参数
class RecordRowsRequestParams: UTSJSONObject() {
	var from = "insite";
}
