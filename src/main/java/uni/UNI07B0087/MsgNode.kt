/*
 * Plain record with a required label and an optional url and numeric type.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MsgNode (
    open var url: String? = null,
    @JsonNotNull
    open var label: String,
    open var type: Number? = null
): UTSObject() {
}
