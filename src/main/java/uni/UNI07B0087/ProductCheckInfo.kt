/*
 * Builds a JSON descriptor that points at one row of the product-check worksheet for a given app,
 * with checkView starting false.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProductCheckInfo(
	/**
	 * 应用id
	 */
	appIdRef: Ref<String>,
	/**
	 * 产品检验数据
	 */
	productRef: Ref<ProductCheckItem?>
) : UTSJSONObject() {
	var checkView: Boolean = false
	/**
	 * 应用id
	 */
	var appId: String?
	/**
	 * 数据列id
	 */
	var rowId: String?
	/**
	 * 工作表id
	 */
	var worksheetId: String

	init {
		this.checkView = false
		this.appId = appIdRef.value
		// A null product leaves rowId null instead of throwing.
		this.rowId = productRef.value?.rowid
		this.worksheetId = productCheckWsConfig.id
	}
}
