/*
 * JSON object whose from field defaults to the string insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenCardBthDataDeviceRows : UTSJSONObject() {
    var from: String = "insite"
}
