/*
 * Applies a new material type pick from the first selected entry, reloads stock only when company
 * and warehouse are both chosen, then clears the stock pick.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun onMaterialTypeChangeSelection(selectMaterialTypeRowId: Ref<String?>, e: UTSArray<UTSJSONObject>, selectMaterialTypeName: Ref<String?>, selectCompanyRowId: Ref<String?>, selectWarehousingRowId: Ref<String?>, getMaterialStockList: () -> UTSPromise<Unit>, selectMaterialStockRowId: Ref<String?>, selectMaterialStockName: Ref<String?>) {
    selectMaterialTypeRowId.value = (e!!.get(0)).getString("value")
    selectMaterialTypeName.value = (e!!.get(0)).getString("text")
    if (selectCompanyRowId.value != null && selectWarehousingRowId.value != null) {
        await(getMaterialStockList())
    }
    // This is cleared after any reload so the old stock pick does not carry over to the new type.
    selectMaterialStockRowId.value = null
    selectMaterialStockName.value = null
}
