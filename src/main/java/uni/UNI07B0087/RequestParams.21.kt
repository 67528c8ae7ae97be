package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal class RequestParams: UTSJSONObject() {
    /**
     * Each RowsRequest builds its own instance carrying this fixed value.
     */
    var from: String = "insite"
}
