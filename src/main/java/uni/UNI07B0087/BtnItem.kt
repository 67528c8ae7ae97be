/*
 * Button data with sid, name and printName; __v_create wraps this instance in
 * BtnItemReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BtnItem constructor(
	@JsonNotNull
	open var sid: String,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var printName: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BtnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
