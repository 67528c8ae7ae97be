/*
 * Data record pairing an OperateContactType with isclose and isopen flags, both false by default.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OperateType (
    @JsonNotNull
    var contact: OperateContactType,
    @JsonNotNull
    var isclose: Boolean = false,
    @JsonNotNull
    var isopen: Boolean = false,
): UTSObject()
