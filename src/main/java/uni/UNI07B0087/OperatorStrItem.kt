/*
 * Copies the current operator account's id, name and avatar into a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorStrItem(
	/**
	 * 操作员信息
	 */
	operatorRef: Ref<out GlobalMetaMdGlobalAccountType?>
) : UTSJSONObject() {
	/**
	 * 操作员id
	 */
	var accountId: String
	/**
	 * 操作员名
	 */
	var fullname: String
	/**
	 * 操作员头像
	 */
	var avatar: String

	init {
		// Requires operatorRef to hold an account, because a null value throws at the first !!
		// here.
		this.accountId = operatorRef.value!!.accountId
		this.fullname = operatorRef.value!!.fullname
		this.avatar = operatorRef.value!!.avatar
	}
}
