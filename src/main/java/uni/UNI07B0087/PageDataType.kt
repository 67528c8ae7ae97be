/*
 * Holds only pageIndex and pageSize, without the total that PageData has, and can create a
 * reactive wrapper of itself.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageDataType (
	@JsonNotNull
	open var pageIndex: Number,
	@JsonNotNull
	open var pageSize: Number
) : UTSReactiveObject() {
	/**
	 * Passes this object as raw, so changes made through the wrapper show up here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PageDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
