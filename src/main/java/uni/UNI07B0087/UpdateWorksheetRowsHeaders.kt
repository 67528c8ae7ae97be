/*
 * Request headers carrying the account id and the token-based Authorization value.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class UpdateWorksheetRowsHeaders : UTSJSONObject {
    constructor(): super()
    var accountid: String = accountId
    var Authorization: String = "md_pss_id " + token
}
