/*
 * Wraps a ContactPageType__1 so that every read and write of pageIndex, pageSize and total goes to
 * the wrapped raw object, not to the copies passed to the superclass constructor. Getters pass the
 * raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet, write the raw
 * field, then report the old and new value to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ContactPageType__1ReactiveObject(
	__v_raw: ContactPageType__1,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : ContactPageType__1(__v_raw.pageIndex, __v_raw.pageSize, __v_raw.total), IUTSReactive<ContactPageType__1> {
	override var __v_raw: ContactPageType__1 = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	override var pageIndex: Number
		get() = _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("pageIndex")) {
				return
			}
			// The old value must be read before the raw field is overwritten, so that _tRS
			// receives both values.
			val oldValue = __v_raw.pageIndex
			__v_raw.pageIndex = value
			_tRS(__v_raw, "pageIndex", oldValue, value)
		}
	override var pageSize: Number
		get() = _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("pageSize")) {
				return
			}
			val oldValue = __v_raw.pageSize
			__v_raw.pageSize = value
			_tRS(__v_raw, "pageSize", oldValue, value)
		}
	override var total: Number
		get() = _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("total")) {
				return
			}
			val oldValue = __v_raw.total
			__v_raw.total = value
			_tRS(__v_raw, "total", oldValue, value)
		}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContactPageType__1ReactiveObject {
		return ContactPageType__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
