package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Every field uses !!, so building this before accountInfo has a value throws.
 */
open class OperatorStr (accountInfo: Ref<GlobalMetaMdGlobalAccountType>): UTSJSONObject(){
	open var accountId: String = accountInfo.value!!.accountId
	open var fullname: String = accountInfo.value!!.fullname
	open var avatar: String = accountInfo.value!!.avatar
}
