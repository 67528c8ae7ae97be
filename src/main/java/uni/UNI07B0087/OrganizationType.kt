package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Holds a projectId and a companyName, and builds a reactive wrapper of itself on request.
 */
open class OrganizationType (
	@JsonNotNull
	open var projectId: String,
	@JsonNotNull
	open var companyName: String
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw object, so the wrapper reads and writes these same fields
	 * and does not copy them.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return OrganizationTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
