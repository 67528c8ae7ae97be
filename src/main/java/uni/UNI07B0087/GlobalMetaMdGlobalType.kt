/*
 * Holds one non-null Account record in a plain UTSObject, with no reactive proxy factory.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST")
open class GlobalMetaMdGlobalType (
    @JsonNotNull
    open var Account: GlobalMetaMdGlobalAccountType
): UTSObject()
