/*
 * Plain record of a numeric status and string data, both marked JsonNotNull.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MessageObjType__2 (
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var data: String
): UTSObject() {
}
