package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorInfo(ref:Ref<GlobalMetaMdGlobalAccountType>) : UTSJSONObject(){
	/**
	 * Throws if the account ref holds null; none of these fields may be null.
	 */
	var accountId:String = ref.value!!.accountId
	var fullname:String = ref.value!!.fullname
	var avatar:String = ref.value!!.avatar
}
