/*
 * Request header object whose two fields are read from accountId and token when it is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/** @desc 记录网络请求的配置参数 */
class ContactUserPageParams (
  ) : UTSJSONObject() {
	var accountid:String = accountId
	var Authorization:String = "md_pss_id " + token
}
