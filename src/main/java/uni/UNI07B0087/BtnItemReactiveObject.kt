/*
 * Reactive wrapper over a BtnItem in which sid, name and printName each read from the wrapped
 * object via _tRG, honoring this wrapper's readonly and shallow flags. Each setter writes the
 * wrapped object before handing the old and new values to _tRS. The superclass receives copies of
 * the raw values only at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BtnItemReactiveObject : BtnItem, IUTSReactive<BtnItem> {
	override var __v_raw: BtnItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	constructor(
		__v_raw: BtnItem,
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	) : super(__v_raw.sid, __v_raw.name, __v_raw.printName) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var sid: String
		get() {
			return _tRG(__v_raw, "sid", __v_raw.sid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sid")) {
				return
			}
			// Captured before the assignment, since afterwards the raw field already holds the new
			// value.
			val prev = __v_raw.sid
			__v_raw.sid = value
			_tRS(__v_raw, "sid", prev, value)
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
	override var printName: String
		get() {
			return _tRG(__v_raw, "printName", __v_raw.printName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("printName")) {
				return
			}
			val prev = __v_raw.printName
			__v_raw.printName = value
			_tRS(__v_raw, "printName", prev, value)
		}
	/**
	 * Shares __v_raw with this wrapper rather than copying it.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BtnItemReactiveObject {
		return BtnItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
