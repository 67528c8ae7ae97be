/*
 * Request parameters sent with DefectRecordRows, with from defaulting to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectRecordRequestParams : UTSJSONObject() {
    var from: String = "insite";
}
