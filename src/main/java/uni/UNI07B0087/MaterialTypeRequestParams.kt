/*
 * Request parameters whose only field, from, starts as "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 物料类型工作表行数据查询的请求参数
 */
class MaterialTypeRequestParams : UTSJSONObject() {
    open var from: String
    init {
        this.from = "insite"
    }
}
