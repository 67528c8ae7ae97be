/*
 * Request parameters whose only declared field fixes the source as "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class FibreShelfRequestParams() : UTSJSONObject() {
    var from: String = "insite"
}
