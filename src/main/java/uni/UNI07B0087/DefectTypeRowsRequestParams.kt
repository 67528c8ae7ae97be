/*
 * Holds the nested requestParams of DefectTypeRows, with from always set to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeRowsRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
