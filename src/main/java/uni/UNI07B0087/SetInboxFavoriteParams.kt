/*
 * JSON params whose fields copy accountId and a prefixed token value when each instance is built.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal open class SetInboxFavoriteParams : UTSJSONObject() {
    open var accountid: String = accountId

    open var Authorization: String = "md_pss_id " + token
}
