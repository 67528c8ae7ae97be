package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject() {
    /**
     * Every instance sends from as "insite"; no constructor argument changes it.
     */
    var from: String = "insite";
}
