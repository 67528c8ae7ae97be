/*
 * Puts a From behind a reactive view, in the same shape as the other wrappers. Getters send the
 * raw value and the readonly and shallow flags through _tRG. Setters check __v_canSet, write
 * __v_raw and then report the key, the old value and the new value to _tRS. __v_canSet is
 * overridden here, so no write lands while the wrapper is still being built or when it is
 * readonly. __v_clone builds another view over the same raw From with other flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps a From so reads and writes go through the reactive helpers. The values live in __v_raw.
 */
class FromReactiveObject : From, IUTSReactive<From> {
	override var __v_raw: From
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	constructor(
		__v_raw: From,
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	) : super(__v_raw.id, __v_raw.name, __v_raw.avatar, __v_raw.status) {
		// The writes made by the super call have already been dropped at this point, so __v_raw is
		// the only place the values live.
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone keeps this __v_raw, so a readonly clone and a writable clone see the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FromReactiveObject {
		return FromReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * From's constructor assigns its fields through these setters before __v_raw is set here;
	 * those writes are dropped (every accessor reads __v_raw).
	 */
	@Suppress("SENSELESS_COMPARISON")
	override fun __v_canSet(key: String): Boolean = this.__v_raw != null && !this.__v_isReadonly
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns before it touches __v_raw. _tRS therefore only ever hears of
			// changes that actually happened.
			if (!__v_canSet("id")) {
				return
			}
			// prev is captured before the assignment so that _tRS can compare the old value with
			// the new one.
			val prev = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", prev, value)
		}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val prev = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", prev, value)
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
	override var status: Number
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
