/*
 * Captures the account id, full name and avatar from an account ref as an operator JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunchOperatorStr (
    accountInfo: Ref<GlobalMetaMdGlobalAccountType>
) : UTSJSONObject() {
    /**
     * The ref is read once at construction, and a null value throws here because of !!.
     */
    var accountId = accountInfo.value!!.accountId
    var fullname = accountInfo.value!!.fullname
    var avatar = accountInfo.value!!.avatar
}
