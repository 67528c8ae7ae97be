/*
 * Request parameters with a single from field, preset to insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectRowsRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
