/*
 * Supplies the default requestParams for roller row queries, with a fixed from value.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RollerRequestParams: UTSJSONObject {
    var from: String = "insite"

    constructor(): super() {}
}
