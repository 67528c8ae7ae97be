package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeRequestParams : UTSJSONObject() {
    /**
     * Sent as requestParams.from on every defect type query.
     */
    var from: String = "insite"
}
