/*
 * JSON object whose worksheetId defaults to subsectionWsConfig's id when it is created.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SubsectionWorksheetInfo : UTSJSONObject() {
    var worksheetId: String = subsectionWsConfig.id
}
