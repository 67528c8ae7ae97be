package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 物料类型请求参数
class MaterialTypeRequestParams : UTSJSONObject() {
    /**
     * Fixed value, sent unchanged with every material type request.
     */
    var from: String = "insite"
}
