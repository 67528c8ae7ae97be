/*
 * Pairs a numeric result code with a required JSON object payload.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class AddRowsResType (
    @JsonNotNull
    open var resultCode: Number,

    @JsonNotNull
    open var data: UTSJSONObject,
) : UTSObject()
