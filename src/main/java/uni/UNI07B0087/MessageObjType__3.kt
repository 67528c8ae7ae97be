/*
 * Same shape as MessageObjType__2: a numeric status plus string data.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MessageObjType__3 (
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var data: String
): UTSObject() {
}
