package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun loadCompanyList(companyList: Ref<UTSArray<UTSJSONObject>>, appId: Ref<String>, companyNameControl: ComputedRef<WorksheetControl?>, companyAbbreviationControl: ComputedRef<WorksheetControl?>): Unit {
	val result = await(getFilterRows(CompanyRowsParams(appId)))
	val data = result.data
	// Replaces the whole list on each call, so repeated loads never duplicate entries. Each item's
	// value is the row's rowid.
	companyList.value = data.map( fun(obj): UTSJSONObject {
		return CompanyListItem(obj, companyNameControl, companyAbbreviationControl)
	} )
}
