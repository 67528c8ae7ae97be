package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Copies the account fields when constructed. accountInfo must be non-null, or construction
 * throws.
 */
class OperatorStr : UTSJSONObject {
    var accountId: String
    var fullname: String
    var avatar: String
    constructor(accountInfo: Ref<GlobalMetaMdGlobalAccountType?>) : super() {
        accountId = accountInfo.value!!.accountId
        fullname = accountInfo.value!!.fullname
        avatar = accountInfo.value!!.avatar
    }
}
