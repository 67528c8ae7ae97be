/*
 * Fetches the warehousing rows for the selected company and publishes them as JSON items in a
 * reactive list. The request is built from the app id, the company control and the chosen company
 * row id, and each returned row is paired with the name control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun loadWarehousingList(
    warehousingList: Ref<UTSArray<UTSJSONObject>>,
    appId: Ref<String>,
    warehousingCompanyControl: ComputedRef<WorksheetControl>,
    selectCompanyRowId: Ref<String>,
    warehousingNameControl: ComputedRef<WorksheetControl>
) {
    val result = await(
        getFilterRows(
            WarehousingRowsRequest(appId, warehousingCompanyControl, selectCompanyRowId)
        )
    )
    // Assigning a new array replaces the earlier list instead of appending to it.
    warehousingList.value = result.data.map { row ->
        WarehousingRowItem(row, warehousingNameControl) as UTSJSONObject
    }
}
