/*
 * Copies the account's id, full name and avatar out of the ref into a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint111operatorStr1 (
        accountRef: Ref<GlobalMetaMdGlobalAccountType>,
) : UTSJSONObject() {
    /**
     * The !! throws a NullPointerException if the ref holds null.
     */
    var accountId: String = accountRef.value!!.accountId
    var fullname: String = accountRef.value!!.fullname
    var avatar: String = accountRef.value!!.avatar
}
