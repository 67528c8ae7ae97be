package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Every instance carries from set to "insite" in the request.
 */
class RequestParams :UTSJSONObject(){
    var from="insite"
}
