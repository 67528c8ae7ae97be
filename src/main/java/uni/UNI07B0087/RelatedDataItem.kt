/*
 * A record of four strings and one Number, all marked non-null for JSON, that can produce a
 * reactive wrapper of itself.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RelatedDataItem (
	@JsonNotNull
	open var sid: String,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var link: String,
	@JsonNotNull
	open var Index: Number,
	@JsonNotNull
	open var sourcevalue: String,
) : UTSReactiveObject() {
	/**
	 * The returned wrapper keeps this very instance as its raw object and carries the three given
	 * flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RelatedDataItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
