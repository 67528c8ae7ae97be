package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Serializes as a JSON object whose only field is the fixed from value.
 */
class RequestParams : UTSJSONObject() {
    var from = "insite"
}
