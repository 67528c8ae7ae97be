/*
 * Carries a numeric result code, a list of JSON row objects, a count and three Boolean flags as a
 * plain UTSObject with no reactive wrapper.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class WorksheetRowsData : UTSObject {
    @JsonNotNull
    open var resultCode: Number

    @JsonNotNull
    open var isSingleRow: Boolean

    @JsonNotNull
    open var data: UTSArray<UTSJSONObject>

    @JsonNotNull
    open var count: Number

    @JsonNotNull
    open var isPayOrder: Boolean

    @JsonNotNull
    open var contentEncrypted: Boolean
    /**
     * resultCode, data and count are required, and the three flags default to false. Because
     * isSingleRow has a default but comes before the required data, a positional call must still
     * pass it; named arguments avoid that.
     */
    constructor(resultCode: Number, isSingleRow: Boolean = false, data: UTSArray<UTSJSONObject>, count: Number, isPayOrder: Boolean = false, contentEncrypted: Boolean = false) : super() {
        this.resultCode = resultCode
        this.isSingleRow = isSingleRow
        this.data = data
        this.count = count
        this.isPayOrder = isPayOrder
        this.contentEncrypted = contentEncrypted
    }
}
