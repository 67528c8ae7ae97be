package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Extra request parameters. from is always the fixed string "insite".
 */
class DeviceRequestParams : UTSJSONObject {
    var from: String
    constructor(){
        this.from = "insite"
    }
}
