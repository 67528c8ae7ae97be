/*
 * Holds a login reply: accountResult is required, while accountId, sessionId and state may be
 * null.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginResType(
    @JsonNotNull
    open var accountResult: Number,
    open var accountId: String? = null,
    open var sessionId: String? = null,
    open var state: String? = null
) : UTSObject()
