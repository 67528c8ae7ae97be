/*
 * Fetches company rows and replaces the whole companyList with one CompanyItem per returned row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal suspend fun loadCompanyList(
    companyList: Ref<UTSArray<UTSJSONObject>>,
    appId: Ref<String>,
    companyNameControl: ComputedRef<WorksheetControl?>,
    companyAbbreviationControl: ComputedRef<WorksheetControl?>
) {
    // If the request fails, the exception propagates and companyList keeps its previous value,
    // because the assignment is never reached.
    val rows = getFilterRows(CompanyRowsRequest(appId)).await()
    companyList.value = rows.data.map(fun(row): UTSJSONObject {
        return CompanyItem(row, companyNameControl, companyAbbreviationControl)
    })
}
