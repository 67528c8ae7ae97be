/*
 * Holds one page of contact groups as a GroupListItem list plus the overall count, both required
 * non-null in JSON.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ContactGroupType (
    @JsonNotNull
    open var list: UTSArray<GroupListItem>,
    @JsonNotNull
    open var allCount: Number,
): UTSObject()
