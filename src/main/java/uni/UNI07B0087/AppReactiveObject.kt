/*
 * Wraps an App so that reads of color, iconUrl, id, name and status go through _tRG with this
 * wrapper's readonly and shallow flags. Writes update the wrapped App and then report the old and
 * new values to _tRS. The superclass is built from the raw App's values at construction, but after
 * that each overridden property reads and writes __v_raw directly.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AppReactiveObject : App, IUTSReactive<App> {
	override var __v_raw: App
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	constructor(
		__v_raw: App,
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	) : super(__v_raw.color, __v_raw.iconUrl, __v_raw.id, __v_raw.name, __v_raw.status) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares the same raw App, so a write through either wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppReactiveObject {
		return AppReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var color: String?
		get() {
			return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the raw App is left unchanged and _tRS is not
			// called.
			if (!__v_canSet("color")) {
				return
			}
			// The old value is taken before the assignment, because afterwards the raw field
			// already holds the new one.
			val prev = __v_raw.color
			__v_raw.color = value
			_tRS(__v_raw, "color", prev, value)
		}
	override var iconUrl: String?
		get() {
			return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("iconUrl")) {
				return
			}
			val prev = __v_raw.iconUrl
			__v_raw.iconUrl = value
			_tRS(__v_raw, "iconUrl", prev, value)
		}
	override var id: String?
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("id")) {
				return
			}
			val prev = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", prev, value)
		}
	override var name: String?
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
