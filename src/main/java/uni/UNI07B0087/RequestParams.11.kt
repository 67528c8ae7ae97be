package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams: UTSJSONObject {
    constructor(){}
    /**
     * Sent with every filter request; nothing here changes from after construction.
     */
    var from: String = "insite"

}
