/*
 * Default headers. accountId and token are read when each instance is built, so the current values
 * are sent.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class GroupInfoRequestHeaders : UTSJSONObject() {
    var accountid: String = accountId
    var Authorization: String = "md_pss_id " + token;
}
