/*
 * Wraps a DefectTypeItem so that rowid, name and alias are read and written on the raw object in
 * __v_raw, not on the copies passed to the superclass constructor. Getters pass the raw value, the
 * key and the readonly and shallow flags to _tRG and return its result. Setters check __v_canSet,
 * store into the raw object, then hand the old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invalid_char", "invalid_character")
class DefectTypeItemReactiveObject(
	override var __v_raw: DefectTypeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : DefectTypeItem(__v_raw.rowid, __v_raw.name, __v_raw.alias), IUTSReactive<DefectTypeItem> {
	@Suppress("INTERNAL_NON_OVERRIDABLE_PROPERTY_OVERRIDDEN_WARNING")
	override var __v_isReadonly: Boolean = false
	@Suppress("INTERNAL_NON_OVERRIDABLE_PROPERTY_OVERRIDDEN_WARNING")
	override var __v_isShallow: Boolean = false
	@Suppress("INTERNAL_NON_OVERRIDABLE_PROPERTY_OVERRIDDEN_WARNING")
	override var __v_skip: Boolean = false
	/**
	 * The constructor parameters shadow these properties, so they are copied here; the false
	 * initializers above run first in declaration order and are then overwritten.
	 */
	init {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone keeps the same raw object, so writes through either wrapper reach the same fields;
	 * only the three flags can differ.
	 */
	open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectTypeItemReactiveObject {
		return DefectTypeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	open override var rowid: String
		get() {
			@Suppress("INTERNAL_NON_OVERRIDABLE_PROPERTY_OVERRIDDEN_WARNING")
			return _tRG<DefectTypeItem, String>(this.__v_raw, "rowid", this.__v_raw.rowid, this.__v_isReadonly, this.__v_isShallow)
		}
		set(rowid) {
			if (!this.__v_canSet("rowid")) {
				return
			}
			val old = this.__v_raw.rowid
			this.__v_raw.rowid = rowid
			_tRS<DefectTypeItem, String>(this.__v_raw, "rowid", old, rowid)
		}
	open override var name: String
		get() {
			@Suppress("INTERNAL_NON_OVERRIDABLE_PROPERTY_OVERRIDDEN_WARNING")
			return _tRG<DefectTypeItem, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(name) {
			if (!this.__v_canSet("name")) {
				return
			}
			val old = this.__v_raw.name
			this.__v_raw.name = name
			_tRS<DefectTypeItem, String>(this.__v_raw, "name", old, name)
		}
	open override var alias: String
		get() {
			@Suppress("INTERNAL_NON_OVERRIDABLE_PROPERTY_OVERRIDDEN_WARNING")
			return _tRG<DefectTypeItem, String>(this.__v_raw, "alias", this.__v_raw.alias, this.__v_isReadonly, this.__v_isShallow)
		}
		set(alias) {
			// When __v_canSet refuses the key, the write is dropped: the raw object keeps its
			// alias and _tRS is not called.
			if (!this.__v_canSet("alias")) {
				return
			}
			val old = this.__v_raw.alias
			this.__v_raw.alias = alias
			_tRS<DefectTypeItem, String>(this.__v_raw, "alias", old, alias)
		}
}
