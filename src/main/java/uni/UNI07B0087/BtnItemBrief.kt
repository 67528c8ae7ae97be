/*
 * Short button data with only sid and name; __v_create wraps this instance in
 * BtnItemBriefReactiveObject, passing the three flags unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BtnItemBrief constructor(
	@JsonNotNull
	open var sid: String,
	@JsonNotNull
	open var name: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BtnItemBriefReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
