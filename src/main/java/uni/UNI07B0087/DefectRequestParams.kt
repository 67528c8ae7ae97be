/*
 * Request parameter object whose from field starts as "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectRequestParams : UTSJSONObject {
    var from: String

    constructor() {
        from = "insite"
    }
}
