/*
 * Request body object carrying a fixed from value of "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
