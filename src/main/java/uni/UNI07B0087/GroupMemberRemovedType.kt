/*
 * Holds three required string properties, id, name and aid, on a UTSObject.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GroupMemberRemovedType(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var aid: String
) : UTSObject()
