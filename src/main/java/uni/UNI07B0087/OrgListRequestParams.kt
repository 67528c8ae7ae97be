/*
 * Organization-list request values: account id plus an Authorization string of md_pss_id, a space
 * and token.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 2、请求方法（④获取当前登录人员所在组织列表）
class OrgListRequestParams : UTSJSONObject() {
    var accountid: String = accountId
    var Authorization: String = "md_pss_id " + token
}
