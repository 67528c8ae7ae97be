/*
 * Describes one entry in the role summary's list: role id, name, optional description, creation
 * time as text, type number, several counts and three flags.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only description may be null. Every Boolean defaults to false, while the counts, the strings and
 * roleType have no default and must be passed when constructing.
 */
open class GetAppRoleSummaryRoleInfos (
    @JsonNotNull
    open var canSetMembers: Boolean = false,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var departementCount: Number,
    open var description: String? = null,
    @JsonNotNull
    open var hideAppForMembers: Boolean = false,
    @JsonNotNull
    open var isMyRole: Boolean = false,
    @JsonNotNull
    open var jobCount: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var organizeRoleCount: Number,
    @JsonNotNull
    open var roleId: String,
    @JsonNotNull
    open var roleType: Number,
    @JsonNotNull
    open var totalCount: Number,
    @JsonNotNull
    open var userCount: Number,
) : UTSObject()
