package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 请求参数
 */
class RequestParams: UTSJSONObject() {
    /**
     * 来源
     */
    var from: String = "insite"
}
