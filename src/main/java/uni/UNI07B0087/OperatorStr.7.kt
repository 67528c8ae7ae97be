package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorStr (
	operator: Ref<GlobalMetaMdGlobalAccountType?>, 
) : UTSJSONObject() {
	/**
	 * Reads operator.value once at construction and throws if it is null.
	 */
	var accountId: String = operator.value!!.accountId
	var fullname: String = operator.value!!.fullname
	var avatar: String = operator.value!!.avatar
}
