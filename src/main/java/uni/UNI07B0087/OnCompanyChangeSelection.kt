/*
 * Applies a new company pick: stores its id, name and abbreviation, reloads the warehouse list and
 * possibly the stock list, then clears the warehouse and stock picks.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun onCompanyChangeSelection(selectCompanyRowId: Ref<String?>, e: UTSArray<UTSJSONObject>, selectCompanyName: Ref<String?>, companyList: Ref<UTSArray<UTSJSONObject>>, selectCompanyAbbreviation: Ref<String?>, getWarehousingList: () -> UTSPromise<Unit>, selectMaterialTypeRowId: Ref<String?>, selectWarehousingRowId: Ref<String?>, getMaterialStockList: () -> UTSPromise<Unit>, selectWarehousingName: Ref<String?>, selectMaterialStockRowId: Ref<String?>, selectMaterialStockName: Ref<String?>) {
    selectCompanyRowId.value = (e!!.get(0)).getString("value")
    selectCompanyName.value = (e!!.get(0)).getString("text")
    // The abbreviation comes from the list entry whose value matches the new id, or is null if
    // none matches.
    val item = companyList.value!!.find(fun(i): Boolean {
        return i!!.getString("value") == selectCompanyRowId.value
    }
    )
    selectCompanyAbbreviation.value = item?.getString("abbreviation")
    await(getWarehousingList())
    // This runs before the warehouse pick is cleared below, so it still sees the previous
    // warehouse.
    if (selectMaterialTypeRowId.value != null && selectWarehousingRowId.value != null) {
        await(getMaterialStockList())
    }
    selectWarehousingRowId.value = null
    selectWarehousingName.value = null
    selectMaterialStockRowId.value = null
    selectMaterialStockName.value = null
}
