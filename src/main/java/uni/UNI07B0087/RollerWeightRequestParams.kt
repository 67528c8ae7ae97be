/*
 * Request option object that sends one fixed "from" value.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RollerWeightRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
