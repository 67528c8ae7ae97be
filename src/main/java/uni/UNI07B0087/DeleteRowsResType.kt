/*
 * Result of a row deletion: success flag, default false, and required count.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeleteRowsResType (
    @JsonNotNull
    open var isSuccess: Boolean = false,

    @JsonNotNull
    open var successCount: Number
) : UTSObject()
