/*
 * Wraps a PageDataType and routes pageIndex and pageSize through _tRG and _tRS, always on the
 * wrapped __v_raw. Getters depend on the readonly and shallow flags. Setters write only when
 * __v_canSet allows it, and they report the change after the raw field has been updated.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageDataTypeReactiveObject (__v_raw: PageDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageDataType(__v_raw.pageIndex, __v_raw.pageSize), IUTSReactive<PageDataType> {
	override var __v_raw: PageDataType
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
	 * Both wrappers share one raw object, so a page change made through one is seen through the
	 * other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageDataTypeReactiveObject {
		return PageDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var pageIndex: Number
		get() {
			return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("pageIndex")) {
				return;
			}
			// Saved first; changing pageSize from 10 to 20 reports 10 and then 20 to _tRS.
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
	/**
	 * Copies the constructor arguments into the overriding properties that all accessors use.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
