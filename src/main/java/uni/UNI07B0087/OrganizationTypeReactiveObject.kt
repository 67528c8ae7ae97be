/*
 * Gives reactive access to an OrganizationType: projectId and companyName are read through _tRG
 * and written through _tRS on the wrapped __v_raw object. The fields inherited from the superclass
 * constructor are not used by the overridden accessors. All wrappers made by __v_clone or
 * __v_create from one object share that object's state.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrganizationTypeReactiveObject (__v_raw: OrganizationType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrganizationType(__v_raw.projectId, __v_raw.companyName), IUTSReactive<OrganizationType> {
	override var __v_raw: OrganizationType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Delegates to the IUTSReactive implementation and not the one inherited from the class.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrganizationTypeReactiveObject {
		return OrganizationTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var projectId: String
		get() {
			return _tRG(__v_raw, "projectId", __v_raw.projectId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// A refused write leaves the raw value unchanged and sends no change notice.
			if (!__v_canSet("projectId")) {
				return;
			}
			// The old value is read before the overwrite; if it were read after, _tRS would get
			// the new value twice.
			val oldValue = __v_raw.projectId;
			__v_raw.projectId = value;
			_tRS(__v_raw, "projectId", oldValue, value);
		}
	override var companyName: String
		get() {
			return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("companyName")) {
				return;
			}
			val oldValue = __v_raw.companyName;
			__v_raw.companyName = value;
			_tRS(__v_raw, "companyName", oldValue, value);
		}
	/**
	 * Each accessor reads __v_raw, so it must be set here from the constructor argument.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
