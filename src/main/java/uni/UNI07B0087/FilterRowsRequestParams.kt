/*
 * Request parameters kept as a JSON object, with from defaulting to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class FilterRowsRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
