/*
 * Holds a ListItem array and a numeric allCount, both marked non-null.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AddressBookType (
    @JsonNotNull
    open var list: UTSArray<ListItem>,

    @JsonNotNull
    open var allCount: Number,
) : UTSObject()
