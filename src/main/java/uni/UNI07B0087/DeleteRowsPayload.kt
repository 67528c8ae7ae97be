/*
 * Holds the body fields of a row-delete request. pushUniqueId defaults to the current time in
 * milliseconds, taken when each instance is built.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DeleteRowsPayload : UTSJSONObject() {
    var appId: String = ""
    var viewId: String = ""
    var worksheetId: String = ""
    var pushUniqueId: Number = Date.now()
    var rowIds: UTSArray<String> = UTSArray<String>();
    var isAll: Boolean = false
}
