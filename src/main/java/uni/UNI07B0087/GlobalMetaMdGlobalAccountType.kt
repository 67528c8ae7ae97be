package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is non-null; only superAdmin has a default, false.
 */
open class GlobalMetaMdGlobalAccountType (
	@JsonNotNull
	var accountId: String,

	@JsonNotNull
	var avatar: String,

	@JsonNotNull
	var avatarMiddle: String,

	@JsonNotNull
	var companyName: String,

	@JsonNotNull
	var createTime: String,

	@JsonNotNull
	var email: String,

	@JsonNotNull
	var fullname: String,

	@JsonNotNull
	var mobilePhone: String,

	@JsonNotNull
	var profession: String,

	@JsonNotNull
	var superAdmin: Boolean = false
) : UTSReactiveObject() {
	/**
	 * Wraps this instance in its reactive counterpart, passing the three flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GlobalMetaMdGlobalAccountTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
