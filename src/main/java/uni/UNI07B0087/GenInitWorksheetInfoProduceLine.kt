/*
 * JSON object whose worksheetId defaults to produceLineWsConfig.id.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenInitWorksheetInfoProduceLine : UTSJSONObject() {
    var worksheetId: String = produceLineWsConfig.id
}
