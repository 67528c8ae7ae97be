/*
 * Copies a product-check item's rowid and name into a JSON object, and both stay null when the ref
 * is empty.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProductCheckStrItem(
	/**
	 * 产品检验数据
	 */
	productRef: Ref<ProductCheckItem?>
) : UTSJSONObject() {
	/**
	 * 数据列id
	 */
	var sid: String?
	/**
	 * 名称
	 */
	var name: String?

	init {
		this.sid = productRef.value?.rowid
		this.name = productRef.value?.name
	}
}
