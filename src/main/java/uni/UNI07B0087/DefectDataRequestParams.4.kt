package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/** 获取小卷片请求参数 */
internal class DefectDataRequestParams : UTSJSONObject() {
    /**
     * Fixed source tag sent with every request; no constructor sets it.
     */
    open var from: String = "insite"
}
