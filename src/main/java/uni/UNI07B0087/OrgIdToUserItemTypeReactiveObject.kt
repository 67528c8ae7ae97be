/*
 * Wraps an OrgIdToUserItemType so that reads and writes of orgId and list go through the uni-app
 * reactive helpers. Every accessor works on the wrapped __v_raw instance, so the values copied
 * into the superclass constructor are not read again. Getters pass the readonly and shallow flags
 * to _tRG, and setters check __v_canSet before they write.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class OrgIdToUserItemTypeReactiveObject (__v_raw: OrgIdToUserItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrgIdToUserItemType(__v_raw.orgId, __v_raw.list), IUTSReactive<OrgIdToUserItemType> {
	override var __v_raw: OrgIdToUserItemType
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
	 * Builds a second wrapper around the same raw object with other flags, so a write through
	 * either wrapper changes the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrgIdToUserItemTypeReactiveObject {
		return OrgIdToUserItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var orgId: String
		get() {
			return _tRG(__v_raw, "orgId", __v_raw.orgId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped without an error: the raw field keeps
			// its value and _tRS is not called.
			if (!__v_canSet("orgId")) {
				return;
			}
			// Taken before the assignment so that _tRS sees the real previous value; setting orgId
			// from "a" to "b" reports "a" and "b".
			val oldValue = __v_raw.orgId;
			__v_raw.orgId = value;
			_tRS(__v_raw, "orgId", oldValue, value);
		}
	override var list: UTSArray<UserListItem>
		get() {
			return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("list")) {
				return;
			}
			val oldValue = __v_raw.list;
			__v_raw.list = value;
			_tRS(__v_raw, "list", oldValue, value);
		}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
