package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Sent as the nested requestParams object of each DataPageRows request.
 */
class RequestParams(): UTSJSONObject() {
    var from: String = "insite";
}
