/*
 * Holds the fixed from value that FibreShelfRows sends as requestParams.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 查询请求附加参数
class FibreShelfRowsRequestParams() : UTSJSONObject() {
    var from: String = "insite";
}
