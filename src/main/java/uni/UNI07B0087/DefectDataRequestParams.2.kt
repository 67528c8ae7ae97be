package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectDataRequestParams: UTSJSONObject {
    var from: String

    /**
     * from is fixed to "insite" for every request built here.
     */
    constructor() : super() {
        this.from = "insite"
    }
}
