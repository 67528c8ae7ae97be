package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject() {
    /**
     * Sent as the requestParams field of RollerRowsParams.
     */
    var from = "insite"
}
