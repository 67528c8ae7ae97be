/*
 * Request body naming the produce-line worksheet whose definition the page loads.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class ProduceLineWorksheetParams : UTSJSONObject {
    constructor() : super() {
        this.worksheetId = getProduceLineWsConfig().id
    }
    var worksheetId: String
}
