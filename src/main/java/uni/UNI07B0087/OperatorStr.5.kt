package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorStr (accountRef: Ref<GlobalMetaMdGlobalAccountType?>) : UTSJSONObject() {
	var accountId: String
	var fullname: String
	var avatar: String
	init
	{
		// Throws NullPointerException when no account is set, so construct this only after an
		// account is present.
		this.accountId = accountRef.value!!.accountId
		this.fullname = accountRef.value!!.fullname
		this.avatar = accountRef.value!!.avatar
	}
}
