/*
 * JSON request parameters whose from field defaults to insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 塑胶分销商请求参数
class PlasticDistributorRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
