package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Defaults ask for template, views, switch permits and rules; worksheetId starts empty.
 */
class WorksheetInfoParams : UTSJSONObject() {
    var worksheetId: String = ""
    var getTemplate: Boolean = true
    var getViews: Boolean = true
    var getSwitchPermit: Boolean = true
    var getRules: Boolean = true
}
