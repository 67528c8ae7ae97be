/*
 * Request headers whose values are read from the shared accountId and token when an instance is
 * constructed.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class FilterRowsTotalNumHeaders : UTSJSONObject() {
	var accountid: String = accountId
	var Authorization: String = "md_pss_id " + token
}
