/*
 * Request body naming the produce-line type worksheet whose definition the page loads.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class ProduceLineTypeWorksheetParams : UTSJSONObject {
    constructor() : super() {
        this.worksheetId = getProduceLineTypeWsConfig().id
    }
    var worksheetId: String
}
