/*
 * Holds a circulation card's name and sid, serialized inside a one-element array for the submitted
 * card field.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class ProductionCirculationCardStr: UTSJSONObject {
    var name: String
    var sid: String

    internal constructor(productionCirculationCardName: String, productionCirculationCardId: String) {
        name = productionCirculationCardName
        sid = productionCirculationCardId
    }
}
