/*
 * Person-info request values: account id plus an Authorization string of md_pss_id, a space and
 * token.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 2、请求方法（⑥获取系统中人员的详细信息列表接口(根据人员ID,获取人员信息)）
class PersonMessageRequestParams : UTSJSONObject() {
    var accountid: String = accountId
    var Authorization: String = "md_pss_id " + token
}
