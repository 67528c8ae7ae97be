/*
 * Copies the current account's id, full name and avatar into a JSON object when constructed.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 1、typeof (操作者姓名与头像,操作员id)
class OperatorStrJson internal constructor() : UTSJSONObject() {
    /**
     * A null accountInfo leaves all three fields null.
     */
    var accountId: String? = accountInfo?.accountId
    var fullname: String? = accountInfo?.fullname
    var avatar: String? = accountInfo?.avatar
}
