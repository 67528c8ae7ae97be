/*
 * Header object whose accountid and Authorization fields read accountId and token when
 * constructed.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal class ViewPermissionHeaders() : UTSJSONObject() {
    var accountid: String = accountId
    var Authorization: String = "md_pss_id " + token
}
