/*
 * Holds an account id, avatar and full name, all non-null, plus an optional status that defaults
 * to null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CreateUser(@JsonNotNull
open var accountId: String, @JsonNotNull
open var avatar: String, @JsonNotNull
open var fullname: String, open var status: Number? = null) : UTSReactiveObject() {
	/**
	 * Wraps this instance in a CreateUserReactiveObject carrying the given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CreateUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
