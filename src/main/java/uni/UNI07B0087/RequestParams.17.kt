package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 请求参数
class RequestParams : UTSJSONObject {
    // 请求来源
    var from: String = "insite"

    /**
     * Only the from field is sent, and it keeps its default.
     */
    internal constructor() : super()
}
