/*
 * Holds a defect type's rowid, name and alias as non-null strings, and its __v_create wraps this
 * instance in a DefectTypeItem__1ReactiveObject carrying the given readonly, shallow and skip
 * flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_char", "invalid_character")
open class DefectTypeItem__1(
	@JsonNotNull
	open var rowid: String,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var alias: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DefectTypeItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
