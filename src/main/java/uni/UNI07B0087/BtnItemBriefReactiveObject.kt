/*
 * Reactive wrapper over a BtnItemBrief: sid and name are read through _tRG using this wrapper's
 * readonly and shallow flags. They are written to the wrapped object, and the old and new values
 * are then passed to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BtnItemBriefReactiveObject : BtnItemBrief, IUTSReactive<BtnItemBrief> {
	override var __v_raw: BtnItemBrief
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	constructor(
		__v_raw: BtnItemBrief,
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	) : super(__v_raw.sid, __v_raw.name) {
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
			// A refused key returns before any write, so neither the raw object nor _tRS sees the
			// value.
			if (!__v_canSet("sid")) {
				return
			}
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
	/**
	 * Keeps the same raw BtnItemBrief; only the flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BtnItemBriefReactiveObject {
		return BtnItemBriefReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
