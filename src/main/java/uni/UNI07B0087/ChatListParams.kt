/*
 * Header fields read from accountId and token at construction, with Authorization prefixed by
 * "md_pss_id ".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal class ChatListParams : UTSJSONObject() {
  var accountid: String = accountId;
  var Authorization: String = "md_pss_id " + token;
}
