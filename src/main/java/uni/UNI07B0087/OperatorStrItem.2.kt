package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Throws NullPointerException if the account ref holds null; fields copy once.
 */
class OperatorStrItem(
    account: Ref<GlobalMetaMdGlobalAccountType>
) : UTSJSONObject() {
    var accountId: String = account.value!!.accountId
    var fullname: String = account.value!!.fullname
    var avatar: String = account.value!!.avatar
}
