package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Sent nested under RowsQuery.requestParams; each new instance starts with from set to "insite".
 */
class RowsRequestParams internal constructor(): UTSJSONObject() {
    var from: String = "insite"
}
