/*
 * Request parameter object whose from field is initialized to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectRecordDataRequestParams: UTSJSONObject {
    var from: String

    constructor() : super() {
        this.from = "insite"
    }
}
