/*
 * Holds paging numbers (pageIndex, pageSize, total), all typed as Number with no range check, and
 * can create a reactive wrapper of itself.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageData (
	@JsonNotNull
	open var pageIndex: Number,
	@JsonNotNull
	open var pageSize: Number,
	@JsonNotNull
	open var total: Number
) : UTSReactiveObject() {
	/**
	 * The wrapper gets this object as __v_raw, so its writes land here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PageDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
