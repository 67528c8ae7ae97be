/*
 * Puts a CreateUser behind a reactive view. The values passed to the super constructor fill only
 * the inherited fields, because every accessor here goes to __v_raw instead. A getter hands the
 * raw value, the key and the readonly and shallow flags to _tRG and returns what it gives back. A
 * setter first asks __v_canSet, then writes __v_raw and passes the key with the old and new value
 * to _tRS. __v_clone makes another view over the same raw object with different flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps a CreateUser so reads and writes go through the reactive helpers. The values live in
 * __v_raw.
 */
class CreateUserReactiveObject : CreateUser, IUTSReactive<CreateUser> {
	override var __v_raw: CreateUser
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	constructor(
		__v_raw: CreateUser,
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	) : super(__v_raw.accountId, __v_raw.avatar, __v_raw.fullname, __v_raw.status) {
		// __v_raw is assigned here, after the super call has already run, and every accessor below
		// depends on it.
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares this __v_raw, so a write through either wrapper changes the same
	 * CreateUser; only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CreateUserReactiveObject {
		return CreateUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var accountId: String
		get() {
			return _tRG(__v_raw, "accountId", __v_raw.accountId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the write is dropped without notice: __v_raw keeps
			// its value and _tRS is not called.
			if (!__v_canSet("accountId")) {
				return
			}
			// The old value is read before the assignment so that _tRS receives both the old and
			// the new value.
			val prev = __v_raw.accountId
			__v_raw.accountId = value
			_tRS(__v_raw, "accountId", prev, value)
		}
	override var avatar: String
		get() {
			return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avatar")) {
				return
			}
			val prev = __v_raw.avatar
			__v_raw.avatar = value
			_tRS(__v_raw, "avatar", prev, value)
		}
	override var fullname: String
		get() {
			return _tRG(__v_raw, "fullname", __v_raw.fullname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("fullname")) {
				return
			}
			val prev = __v_raw.fullname
			__v_raw.fullname = value
			_tRS(__v_raw, "fullname", prev, value)
		}
	/**
	 * status is the only nullable field of the four, and the getter and setter pass it through
	 * with the same steps as the others.
	 */
	override var status: Number?
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val prev = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", prev, value)
		}
}
