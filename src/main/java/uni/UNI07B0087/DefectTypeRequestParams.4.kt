package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeRequestParams : UTSJSONObject() {
    /**
     * Sent as the requestParams object of the defect type query.
     */
    var from: String = "insite"
}
