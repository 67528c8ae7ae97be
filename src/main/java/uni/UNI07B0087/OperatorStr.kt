/*
 * Copies id, full name and avatar from a reactive account ref into a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorStr : UTSJSONObject {
	constructor(accountInfo: Ref<out GlobalMetaMdGlobalAccountType?>) : super() {
		// Throws if the ref holds null.
		this.accountId = accountInfo.value!!.accountId;
		this.fullname = accountInfo.value!!.fullname;
		this.avatar = accountInfo.value!!.avatar;
	}
	var accountId: String;
	var fullname: String;
	var avatar: String;
}
