package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject() {
    /**
     * Fixed default; DetailsRows builds a new instance and never changes it.
     */
    var from: String = "insite"
}
