/*
 * Wraps a CreateAccount so that accountId and fullname are read from and written to the raw object
 * it holds. Each getter goes through _tRG. Each setter is guarded by __v_canSet, then updates the
 * raw field and passes the old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CreateAccountReactiveObject(
	__v_raw: CreateAccount,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : CreateAccount(__v_raw.accountId, __v_raw.fullname), IUTSReactive<CreateAccount> {
	override var __v_raw: CreateAccount = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	override var accountId: String
		get() = _tRG(__v_raw, "accountId", __v_raw.accountId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("accountId")) {
				return
			}
			val oldValue = __v_raw.accountId
			__v_raw.accountId = value
			_tRS(__v_raw, "accountId", oldValue, value)
		}
	override var fullname: String
		get() = _tRG(__v_raw, "fullname", __v_raw.fullname, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("fullname")) {
				return
			}
			val oldValue = __v_raw.fullname
			__v_raw.fullname = value
			_tRS(__v_raw, "fullname", oldValue, value)
		}
	/**
	 * Builds a new wrapper over the same raw object, so writes through either wrapper change the
	 * same CreateAccount.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CreateAccountReactiveObject {
		return CreateAccountReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
