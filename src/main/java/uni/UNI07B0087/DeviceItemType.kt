/*
 * Plain record of a device option: a label, a numeric value and an untyped prefix.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceItemType (
    @JsonNotNull
    open var label: String,

    @JsonNotNull
    open var value: Number,

    @JsonNotNull
    open var prefix: Any
) : UTSObject()
