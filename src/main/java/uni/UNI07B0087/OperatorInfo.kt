/*
 * Copies the account id, full name and avatar from the account ref when constructed, and throws if
 * the ref holds null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorInfo(
    accountInfo: Ref<out GlobalMetaMdGlobalAccountType?>
) : UTSJSONObject() {
    var accountId: String = accountInfo.value!!.accountId;
    var fullname: String = accountInfo.value!!.fullname;
    var avatar: String = accountInfo.value!!.avatar;
}
