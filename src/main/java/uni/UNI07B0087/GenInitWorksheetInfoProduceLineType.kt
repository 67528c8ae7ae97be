/*
 * JSON object that takes its worksheetId from produceLineTypeWsConfig.id when it is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenInitWorksheetInfoProduceLineType : UTSJSONObject() {
    var worksheetId: String = produceLineTypeWsConfig.id
}
