/*
 * Wraps a RollerItem so that rowid and name are read through _tRG and written on the raw instance
 * in __v_raw. Each setter checks __v_canSet before it writes and then reports the change to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RollerItemReactiveObject (
	override var __v_raw: RollerItem,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : RollerItem(
	__v_raw.rowid,
	__v_raw.name,
), IUTSReactive<RollerItem> {
	/**
	 * The copy shares the same raw item and differs only in its flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RollerItemReactiveObject {
		return RollerItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var rowid: String
		get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
		set(value) {
			// Writes refused by __v_canSet change nothing and report nothing.
			if (!__v_canSet("rowid")) {
				return
			}
			val `oldValue` = __v_raw.rowid
			__v_raw.rowid = value
			_tRS(__v_raw, "rowid", `oldValue`, value)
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
}
