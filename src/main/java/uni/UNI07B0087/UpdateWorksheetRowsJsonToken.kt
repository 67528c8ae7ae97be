/*
 * Gson type token for parsing JSON into a generic UTSJSONObject.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UpdateWorksheetRowsJsonToken : TypeToken<UTSJSONObject> {
    constructor(): super()
}
