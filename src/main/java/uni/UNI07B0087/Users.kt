/*
 * Pairs an array of UserListItem entries with a numeric allCount, both non-nullable.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class Users(
    @JsonNotNull
    open var list: UTSArray<UserListItem>,
    @JsonNotNull
    open var allCount: Number
) : UTSObject()
