/*
 * JSON object carrying a from field that defaults to the string insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SubsectionRows : UTSJSONObject() {
    var from: String = "insite"
}
