/*
 * Builds default request headers from accountId and token at construction.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class EncryptHeaders : UTSJSONObject() {
    var accountid: String = accountId
    var Authorization: String = "md_pss_id " + token
}
