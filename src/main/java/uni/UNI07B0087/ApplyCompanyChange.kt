/*
 * Applies a company picked in a selector: stores the first picked entry's value and text, takes
 * the abbreviation from the matching loaded company, reloads warehousing, then clears the
 * warehousing pick.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun applyCompanyChange(selectCompanyRowId: Ref<String?>, e: UTSArray<UTSJSONObject>, selectCompanyName: Ref<String?>, companyList: Ref<UTSArray<UTSJSONObject>>, selectCompanyAbbreviation: Ref<String?>, getWarehousingList: () -> UTSPromise<Unit>, selectWarehousingRowId: Ref<String?>, selectWarehousingName: Ref<String?>) {
    selectCompanyRowId.value = e[0].getString("value")
    selectCompanyName.value = e[0].getString("text")
    // Stays null when no entry in companyList has a matching value, for example when the list is
    // empty.
    selectCompanyAbbreviation.value = companyList.value.find(fun(elements): Boolean {
        return elements.getString("value") == selectCompanyRowId.value
    })?.getString("abbreviation")
    await(getWarehousingList())
    // Runs only after the warehousing reload has resolved.
    selectWarehousingRowId.value = null
    selectWarehousingName.value = null
}
