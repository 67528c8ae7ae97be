/*
 * Holds a pinned flag with an optional numeric state and time string; __v_create wraps this same
 * instance in a TopInfoReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TopInfo(
	@JsonNotNull
	open var isTop: Boolean = false,
	open var state: Number? = null,
	open var time: String? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TopInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
