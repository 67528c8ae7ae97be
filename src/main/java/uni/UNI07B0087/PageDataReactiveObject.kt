/*
 * Wraps a PageData so that each of pageIndex, pageSize and total is read through _tRG and written
 * through _tRS on the shared __v_raw object. A setter runs in a fixed order: ask __v_canSet, save
 * the old value, assign, then report old and new. The superclass constructor gets the raw values
 * only to satisfy its signature, because the overridden accessors do not touch those fields.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageDataReactiveObject (__v_raw: PageData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData(__v_raw.pageIndex, __v_raw.pageSize, __v_raw.total), IUTSReactive<PageData> {
	override var __v_raw: PageData
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * Keeps the same raw object and swaps only the flags, for example to get a read-only view of
	 * the same page state.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageDataReactiveObject {
		return PageDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var pageIndex: Number
		get() {
			// The readonly and shallow flags go to _tRG along with the key and the current raw
			// value.
			return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("pageIndex")) {
				return;
			}
			// When pageIndex moves from 1 to 2, _tRS receives 1 as the old value and 2 as the new
			// one.
			val oldValue = __v_raw.pageIndex;
			__v_raw.pageIndex = value;
			_tRS(__v_raw, "pageIndex", oldValue, value);
		}
	override var pageSize: Number
		get() {
			return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("pageSize")) {
				return;
			}
			val oldValue = __v_raw.pageSize;
			__v_raw.pageSize = value;
			_tRS(__v_raw, "pageSize", oldValue, value);
		}
	override var total: Number
		get() {
			return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When total is not writable, the call returns and the raw total keeps its value.
			if (!__v_canSet("total")) {
				return;
			}
			val oldValue = __v_raw.total;
			__v_raw.total = value;
			_tRS(__v_raw, "total", oldValue, value);
		}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
