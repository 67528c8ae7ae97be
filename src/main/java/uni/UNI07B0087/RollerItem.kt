/*
 * A record of two non-null string fields, rowid and name, which can wrap itself in a
 * RollerItemReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RollerItem (
	@JsonNotNull
	open var rowid: String,
	@JsonNotNull
	open var name: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RollerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
