/*
 * JSON object holding accountid and an Authorization value prefixed onto token, both read at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal open class ContactGroupPageParams(): UTSJSONObject() {
    open var accountid = accountId
    open var Authorization = "md_pss_id " + token
}
