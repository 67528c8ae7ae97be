/*
 * Request parameters sent with DefectDataRows, with from defaulting to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectDataRequestParams : UTSJSONObject() {
    var from: String = "insite";
}
