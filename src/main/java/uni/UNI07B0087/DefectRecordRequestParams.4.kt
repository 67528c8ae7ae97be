package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/** 获取不良品记录请求参数 */
internal class DefectRecordRequestParams : UTSJSONObject() {
    /**
     * Same fixed tag as DefectDataRequestParams, set on every instance.
     */
    open var from: String = "insite"
}
