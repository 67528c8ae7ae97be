/*
 * Header object that reads accountId and token at construction; the token gets a "md_pss_id "
 * prefix.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class AddWorksheetRowHeaders: UTSJSONObject() {
  open var accountid: String = accountId
  open var Authorization: String = "md_pss_id " + token
}
