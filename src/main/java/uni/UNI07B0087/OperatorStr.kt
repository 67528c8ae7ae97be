package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorStr : UTSJSONObject {
	constructor(accountRefPara: Ref<GlobalMetaMdGlobalAccountType>) : super() {
		// Fails with a null pointer error if the ref holds no account.
		this.accountId = accountRefPara.value!!.accountId;
		this.fullname = accountRefPara.value!!.fullname;
		this.avatar = accountRefPara.value!!.avatar;
	}
	var accountId: String;
	var fullname: String;
	var avatar: String;
}
