/*
 * Carries login input: account and password are required, while randStr and ticket stay null
 * unless given.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginReqType(
    @JsonNotNull
    open var account: String,
    @JsonNotNull
    open var password: String,
    open var randStr: String? = null,
    open var ticket: String? = null
) : UTSObject()
