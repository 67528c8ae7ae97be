/*
 * Plain data holder extending UTSObject rather than UTSReactiveObject, with an id, a name and a
 * users array, each marked @JsonNotNull.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GroupMemberAddedType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var users: UTSArray<GroupMemberAddedUserType>
): UTSObject() {
}
