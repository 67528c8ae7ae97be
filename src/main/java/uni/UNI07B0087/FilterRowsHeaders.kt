package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/** @desc 记录网络请求的配置参数 */
// (The request headers that FilterRowsRequestExecutor sends. It stood in
// FilterRowsRequestParams.2.kt under the name of the requestParams body class.)
class FilterRowsHeaders (
  ) : UTSJSONObject() {
	/**
	 * accountId and token are read once when the object is built, and the header is the token
	 * prefixed with "md_pss_id ".
	 */
	var accountid:String = accountId
	var Authorization:String = "md_pss_id " + token
}
