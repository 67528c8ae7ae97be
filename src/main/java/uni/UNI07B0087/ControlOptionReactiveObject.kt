/*
 * Wraps a ControlOption so that all eight of its properties read from and write to the shared raw
 * object, not the snapshot values passed to the ControlOption constructor. Each getter returns
 * what _tRG yields for the raw value under the current readonly and shallow flags. Each setter
 * first asks __v_canSet about that property name and does nothing if refused. Otherwise it saves
 * the old value, writes the new one into the raw object and hands both to _tRS. Clones share the
 * same raw object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ControlOptionReactiveObject(
	__v_raw: ControlOption,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : ControlOption(__v_raw.key, __v_raw.value, __v_raw.index, __v_raw.isDeleted, __v_raw.color, __v_raw.score, __v_raw.hide, __v_raw.pinYin), IUTSReactive<ControlOption> {
	/**
	 * Every property accessor below delegates to this object, so replacing it redirects all reads
	 * and writes.
	 */
	override var __v_raw: ControlOption = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	override var key: String
		get() = _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("key")) {
				return
			}
			val oldValue = __v_raw.key
			__v_raw.key = value
			_tRS(__v_raw, "key", oldValue, value)
		}
	override var value: String
		get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("value")) {
				return
			}
			val oldValue = __v_raw.value
			__v_raw.value = value
			_tRS(__v_raw, "value", oldValue, value)
		}
	override var index: Number
		get() = _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("index")) {
				return
			}
			val oldValue = __v_raw.index
			__v_raw.index = value
			_tRS(__v_raw, "index", oldValue, value)
		}
	override var isDeleted: Boolean
		get() = _tRG(__v_raw, "isDeleted", __v_raw.isDeleted, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("isDeleted")) {
				return
			}
			// For example, setting isDeleted to true on an option that was false writes true into
			// the raw option and passes false and true to _tRS.
			val oldValue = __v_raw.isDeleted
			__v_raw.isDeleted = value
			_tRS(__v_raw, "isDeleted", oldValue, value)
		}
	override var color: String?
		get() = _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("color")) {
				return
			}
			val oldValue = __v_raw.color
			__v_raw.color = value
			_tRS(__v_raw, "color", oldValue, value)
		}
	/**
	 * Null is an accepted value here, and the setter stores it in the raw option like any other
	 * value.
	 */
	override var score: Number?
		get() = _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("score")) {
				return
			}
			val oldValue = __v_raw.score
			__v_raw.score = value
			_tRS(__v_raw, "score", oldValue, value)
		}
	override var hide: Boolean?
		get() = _tRG(__v_raw, "hide", __v_raw.hide, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("hide")) {
				return
			}
			val oldValue = __v_raw.hide
			__v_raw.hide = value
			_tRS(__v_raw, "hide", oldValue, value)
		}
	override var pinYin: String?
		get() = _tRG(__v_raw, "pinYin", __v_raw.pinYin, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("pinYin")) {
				return
			}
			val oldValue = __v_raw.pinYin
			__v_raw.pinYin = value
			_tRS(__v_raw, "pinYin", oldValue, value)
		}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ControlOptionReactiveObject {
		return ControlOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
