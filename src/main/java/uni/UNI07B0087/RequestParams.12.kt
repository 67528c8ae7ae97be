package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Every instance carries the same fixed from value, and nothing in this class changes it.
 */
class RequestParams : UTSJSONObject() {
    var from: String = "insite"
}
