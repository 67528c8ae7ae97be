/*
 * Plain data holder pairing a current count with a maximum count, plus a limit flag and an
 * optional list of per-role entries.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetAppRoleSummary (
    @JsonNotNull
    open var currentCount: Number,
    @JsonNotNull
    open var limitState: Boolean = false,
    @JsonNotNull
    open var maxCount: Number,
    open var roleInfos: UTSArray<GetAppRoleSummaryRoleInfos>? = null,
) : UTSObject()
