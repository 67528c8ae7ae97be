/*
 * Holds a non-null account id and full name. __v_create wraps this instance in a
 * CreateAccountReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CreateAccount(@JsonNotNull
open var accountId: String, @JsonNotNull
open var fullname: String) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CreateAccountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
