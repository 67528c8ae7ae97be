/*
 * Groups a module id and alias with its EntryOption list; all three must be supplied.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DeviceModuleType (
    @JsonNotNull
    open var id: String,

    @JsonNotNull
    open var alias: String,

    @JsonNotNull
    open var list: UTSArray<EntryOption>
) : UTSObject()
