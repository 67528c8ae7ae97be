package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Operator cell value built from the logged-in account.
 */
class OperatorStr : UTSJSONObject {
    var accountId: String;
    var fullname: String;
    var avatar: String;
    /**
     * Requires accountInfo.value to be non-null; onLoad sets it.
     */
    constructor(accountInfo: Ref<GlobalMetaMdGlobalAccountType?>) {
        this.accountId = accountInfo.value!!.accountId;
        this.fullname = accountInfo.value!!.fullname;
        this.avatar = accountInfo.value!!.avatar;
    }
}
