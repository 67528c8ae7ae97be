/*
 * Request body for a row update; pushUniqueId defaults to the creation time in milliseconds, and
 * the other fields start empty.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class UpdateWorksheetRowsParams : UTSJSONObject {
    constructor(): super()
    var appId: String = ""
    var controls: UTSArray<UTSArray<UTSJSONObject>> = UTSArray()
    var pushUniqueId: Number = Date.now()
    var rowIds: UTSArray<String> = UTSArray()
    var viewId: String = ""
    var worksheetId: String = ""
}
