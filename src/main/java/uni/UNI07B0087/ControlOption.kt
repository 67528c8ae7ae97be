/*
 * Describes one option with a key, value, index and deletion flag, plus optional color, score,
 * hide and pinYin fields. isDeleted defaults to false.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ControlOption(@JsonNotNull
open var key: String, @JsonNotNull
open var value: String, @JsonNotNull
open var index: Number, @JsonNotNull
open var isDeleted: Boolean = false, open var color: String? = null, open var score: Number? = null, open var hide: Boolean? = null, open var pinYin: String? = null) : UTSReactiveObject() {
	/**
	 * Returns a ControlOptionReactiveObject around this instance.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ControlOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
