/*
 * Product entry used in quality checks, with a non-null rowid and name; __v_create wraps it in
 * ProductCheckItemReactiveObject with the requested flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 质检的产品对象格式
open class ProductCheckItem(
	@JsonNotNull
	open var rowid: String,
	@JsonNotNull
	open var name: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ProductCheckItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
