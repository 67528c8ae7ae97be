/*
 * Applies a warehouse picker choice by storing the first entry's value and text, reloading stock
 * only when company and material type are both chosen, then clearing the stock selection.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun onWarehousingChangeResult(
	selectWarehousingRowId : Ref<String?>,
	e: UTSArray<UTSJSONObject>,
	selectWarehousingName : Ref<String?>,
	selectCompanyRowId : Ref<String?>,
	selectMaterialTypeRowId : Ref<String?>,
	getMaterialStockList : () -> UTSPromise<Unit>,
	selectMaterialStockRowId : Ref<String?>,
	selectMaterialStockName : Ref<String?>,
) {
	// Reads only the first entry, so e must hold at least one.
	selectWarehousingRowId.value  = e[0].getString("value")
	selectWarehousingName.value = e[0].getString("text")
	if (selectCompanyRowId.value != null && selectMaterialTypeRowId.value != null) {
		getMaterialStockList().await()
	}
	// The clear runs after any awaited reload, whether or not a reload happened.
	selectMaterialStockRowId.value = null;
	selectMaterialStockName.value = null;
}
