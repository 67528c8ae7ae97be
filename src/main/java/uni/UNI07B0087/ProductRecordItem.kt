/*
 * Product entry of a stock quality-check record; every field is non-null, layerCount and
 * isBackPressure are kept as strings, and the two button flags default to false.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 利库质检记录的产品对象格式
open class ProductRecordItem(
	@JsonNotNull
	open var rowId: String,
	@JsonNotNull
	open var code: String,
	@JsonNotNull
	open var ctime: String,
	@JsonNotNull
	open var serialNumber: String,
	@JsonNotNull
	open var layerCount: String,
	@JsonNotNull
	open var isBackPressure: String,
	@JsonNotNull
	open var subsectionNo: String,
	@JsonNotNull
	open var showLabelBtn: Boolean = false,
	@JsonNotNull
	open var showCertBtn: Boolean = false,
) : UTSReactiveObject() {
	/**
	 * Wraps this instance rather than a copy, so writes made through the wrapper change it.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ProductRecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
