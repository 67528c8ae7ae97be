/*
 * Header object whose values come from accountId and token, read at construction.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class InBoxMessagePageHeaders: UTSJSONObject {
    var accountid: String = accountId
    var Authorization: String = "md_pss_id " + token

    constructor(): super()
}
