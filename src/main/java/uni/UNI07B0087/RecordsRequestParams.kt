/*
 * Carries a fixed from field, nested as requestParams in PlasticDistributorRowsParams.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 查询塑胶配料记录的请求参数
class RecordsRequestParams: UTSJSONObject() {
    var from = "insite";
}
