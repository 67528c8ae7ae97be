package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Every instance starts with from set to "insite". Callers may overwrite it.
 */
class RequestParams : UTSJSONObject() {
    var from: String = "insite"
}
