/*
 * Wraps a RelatedDataItem so that reads and writes of its five fields go to the instance in
 * __v_raw. Getters return what _tRG gives for the raw value and the readonly and shallow flags.
 * Setters check __v_canSet, save the old value, write the raw field, then report the key with the
 * old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RelatedDataItemReactiveObject (
	override var __v_raw: RelatedDataItem,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : RelatedDataItem(
	__v_raw.sid,
	__v_raw.name,
	__v_raw.link,
	__v_raw.Index,
	__v_raw.sourcevalue,
), IUTSReactive<RelatedDataItem> {
	/**
	 * Creates a second wrapper over the same raw item with other flags, so both wrappers see the
	 * same field values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RelatedDataItemReactiveObject {
		return RelatedDataItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var sid: String
		get() = _tRG(__v_raw, "sid", __v_raw.sid, __v_isReadonly, __v_isShallow)
		set(value) {
			// A refused key makes the setter return at once, without changing the raw item or
			// calling _tRS.
			if (!__v_canSet("sid")) {
				return
			}
			val `oldValue` = __v_raw.sid
			__v_raw.sid = value
			_tRS(__v_raw, "sid", `oldValue`, value)
		}
	override var name: String
		get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val `oldValue` = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", `oldValue`, value)
		}
	override var link: String
		get() = _tRG(__v_raw, "link", __v_raw.link, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("link")) {
				return
			}
			val `oldValue` = __v_raw.link
			__v_raw.link = value
			_tRS(__v_raw, "link", `oldValue`, value)
		}
	/**
	 * Index is the only Number field, but its getter and setter follow the same pattern as the
	 * string fields.
	 */
	override var Index: Number
		get() = _tRG(__v_raw, "Index", __v_raw.Index, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("Index")) {
				return
			}
			val `oldValue` = __v_raw.Index
			__v_raw.Index = value
			_tRS(__v_raw, "Index", `oldValue`, value)
		}
	override var sourcevalue: String
		get() = _tRG(__v_raw, "sourcevalue", __v_raw.sourcevalue, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sourcevalue")) {
				return
			}
			val `oldValue` = __v_raw.sourcevalue
			__v_raw.sourcevalue = value
			_tRS(__v_raw, "sourcevalue", `oldValue`, value)
		}
}
