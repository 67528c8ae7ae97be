/*
 * Describes an account as a reactive object with ten fields, all marked @JsonNotNull. Only
 * superAdmin has a default, which is false. The properties are open, so subclasses can override
 * them, and __v_create is the hook that wraps an instance reactively.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GlobalMetaMdGlobalAccountType (
	@JsonNotNull
	open var accountId: String,

	@JsonNotNull
	open var avatar: String,

	@JsonNotNull
	open var avatarMiddle: String,

	@JsonNotNull
	open var companyName: String,

	@JsonNotNull
	open var createTime: String,

	@JsonNotNull
	open var email: String,

	@JsonNotNull
	open var fullname: String,

	@JsonNotNull
	open var mobilePhone: String,

	@JsonNotNull
	open var profession: String,

	@JsonNotNull
	open var superAdmin: Boolean = false
) : UTSReactiveObject() {
	/**
	 * Wraps this instance in GlobalMetaMdGlobalAccountTypeReactiveObject and passes the readonly,
	 * shallow and skip flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GlobalMetaMdGlobalAccountTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}

/** The account's full name (the fullname it is sent with). */
val GlobalMetaMdGlobalAccountType.fullName: String get() = fullname
