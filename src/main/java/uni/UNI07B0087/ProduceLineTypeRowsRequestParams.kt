/*
 * Nested request options sent with the type-row query, fixing from to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class ProduceLineTypeRowsRequestParams : UTSJSONObject {
    constructor() : super() {
        this.from = "insite"
    }
    var from: String
}
