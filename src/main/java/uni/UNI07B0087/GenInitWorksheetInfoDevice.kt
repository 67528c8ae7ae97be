/*
 * JSON object whose worksheetId is copied from deviceWsConfig.id at construction.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenInitWorksheetInfoDevice : UTSJSONObject() {
    var worksheetId: String = deviceWsConfig.id
}
