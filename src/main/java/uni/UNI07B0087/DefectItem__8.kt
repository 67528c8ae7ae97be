package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class DefectItem__8 (@JsonNotNull open var rowid: String, @JsonNotNull open var name: String): UTSReactiveObject() {
	/** A defect as the check reprint page reads its row; the process type is not kept. */
	constructor(rowid: String, name: String, @Suppress("UNUSED_PARAMETER") processType: String) : this(rowid, name)

	/**
	 * Wraps this instance, not a copy, so writes made through the wrapper land on this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DefectItem__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
