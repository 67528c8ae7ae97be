/*
 * JSON request parameters whose only field, from, defaults to insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectRecordRowRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
