/*
 * JSON object whose worksheetId defaults to the id in smallRollPiecesWsConfig when it is created.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SmallRollPiecesWorksheetInfo : UTSJSONObject() {
    var worksheetId: String = smallRollPiecesWsConfig.id
}
