package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Every instance sends from = "insite"; no other field is set.
 */
class DefectTypeRowsRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
