/*
 * Extra request parameters that carry only a fixed from field set to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal class WarehousingRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
