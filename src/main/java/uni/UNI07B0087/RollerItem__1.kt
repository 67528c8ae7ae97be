/*
 * Has the same two non-null string fields as RollerItem, but __v_create wraps this instance in
 * RollerItem__1ReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RollerItem__1 (
	@JsonNotNull
	open var rowid: String,
	@JsonNotNull
	open var name: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RollerItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
