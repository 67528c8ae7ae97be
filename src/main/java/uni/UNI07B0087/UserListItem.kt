/*
 * Describes a user entry with company, full name, job, account id and avatar, plus optional
 * department info. __v_create returns a UserListItemReactiveObject wrapping this same instance
 * with the given flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserListItem(
	@JsonNotNull
	open var companyName: String,
	@JsonNotNull
	open var fullname: String,
	@JsonNotNull
	open var job: String,
	open var departmentInfo: DepartmentInfo? = null,
	@JsonNotNull
	open var accountId: String,
	@JsonNotNull
	open var avatar: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
