/*
 * JSON request body with default values for a batch row request. pushUniqueId reads Date.now() at
 * construction, so each new instance gets the current time unless it is overwritten.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class AddWSRowsBatchPayload : UTSJSONObject() {
    open var viewId: String = "";

    open var appId: String = "";

    open var projectId: String = "";

    open var worksheetId: String = "";

    open var rowStatus: Number = 1;

    open var pushUniqueId: Number = Date.now();

    open var silent: Boolean = true;

    open var receiveRows: UTSArray<UTSArray<UTSJSONObject>> = UTSArray();
}
