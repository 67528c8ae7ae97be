/*
 * Wraps an existing DefectItem__7, reading rowid and name through _tRG and writing them through
 * _tRS on that object, with readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class DefectItem__7ReactiveObject : DefectItem__7, IUTSReactive<DefectItem__7> {
	override var __v_raw: DefectItem__7;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The superclass gets the raw values only so it can be built; the overridden accessors below
	 * always use __v_raw instead.
	 */
	constructor(__v_raw: DefectItem__7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.rowid, __v_raw.name) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectItem__7ReactiveObject {
		// The clone wraps the same raw object, so clones with different flags still share one set
		// of data.
		return DefectItem__7ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	@Suppress("USELESS_CAST")
	override var rowid: String
		get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow) as String
		set(value) {
			// When __v_canSet refuses the key, the write is dropped and the raw object stays
			// unchanged.
			if (!__v_canSet("rowid")) {
				return
			}
			var __v_oldValue = __v_raw.rowid
			__v_raw.rowid = value
			_tRS(__v_raw, "rowid", __v_oldValue, value)
		}
	@Suppress("USELESS_CAST")
	override var name: String
		get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			// The old name is read before it is overwritten, so _tRS receives both the previous
			// and the new value.
			var __v_oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", __v_oldValue, value)
		}
}
