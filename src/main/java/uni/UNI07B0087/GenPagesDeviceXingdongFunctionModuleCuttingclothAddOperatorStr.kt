/*
 * Copies the account held in the Ref into a JSON object when built, so later changes to the Ref
 * are not reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleCuttingclothAddOperatorStr internal constructor(accountRef: Ref<GlobalMetaMdGlobalAccountType>): UTSJSONObject() {
    /**
     * Throws if the Ref holds no account.
     */
    var accountId: String = accountRef.value!!.accountId;
    var fullname = accountRef.value!!.fullname;
    var avatar = accountRef.value!!.avatar;
}
