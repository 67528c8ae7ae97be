package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 请求参数类型定义
class RequestParams : UTSJSONObject() {
	/**
	 * Sent as requestParams with a fixed from value on every RowRequest.
	 */
	var from: String = "insite"
}
