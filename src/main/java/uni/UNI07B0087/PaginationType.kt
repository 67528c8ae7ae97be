/*
 * Holds current, size and count as Number fields and can create a reactive wrapper of itself
 * through __v_create.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PaginationType (
	@JsonNotNull
	open var current: Number,
	@JsonNotNull
	open var size: Number,
	@JsonNotNull
	open var count: Number
) : UTSReactiveObject() {
	/**
	 * Returns a PaginationTypeReactiveObject built on this instance as its raw object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PaginationTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
