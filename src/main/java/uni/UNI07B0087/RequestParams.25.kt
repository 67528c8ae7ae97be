package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject() {
    /**
     * Every new instance starts with from set to "insite".
     */
    var from: String = "insite"
}
