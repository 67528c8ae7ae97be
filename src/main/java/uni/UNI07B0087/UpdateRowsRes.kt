package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// The names UpdateRowsRequest reads its answer with. As in DeleteRowsRequest, the raw answer is a
// ResponseConfig and the headers are the account's; a failure is the runtime's error.
typealias RawResponse = ResponseConfig
typealias DefaultRequestHeaders = UpdateWorksheetRowsHeaders
typealias AppException = UTSError

/** The error code of an answer that succeeded (0 succeeds too). */
val SUCCESS_CODE: Number = 1

/** An update answer: its error code and message, and the updated row. */
open class UpdateRowsRes(
    open var errorCode: Number? = null,
    open var errorMsg: String? = null,
    @JsonNotNull
    open var data: UpdateRowsResData
) : UTSObject()

open class UpdateRowsResData(
    open var rowId: String? = null,
    open var controls: UTSArray<UTSJSONObject>? = null
) : UTSObject()
