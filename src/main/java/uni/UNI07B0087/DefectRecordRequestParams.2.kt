package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Same fixed context as DefectRowsRequestParams; from is always "insite".
 */
class DefectRecordRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
