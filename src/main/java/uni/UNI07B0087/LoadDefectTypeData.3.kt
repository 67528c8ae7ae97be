package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun getDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl>, defectTypeAliasControl: ComputedRef<WorksheetControl>) {
	val res = await(
		getFilterRows(DefectTypeRowsParams(appId))
	)
	// On an empty result the previous list is kept, unlike the defect record loader.
	if (res.data.length > 0) {
		defectTypeList.value = res.data.map(fun(row: UTSJSONObject): DefectTypeItem {
			// A row missing its name or alias throws and aborts the whole load.
			return DefectTypeItem(row.getString("rowid")!!, row.getString(defectTypeNameControl.value?.controlId!!)!!, row.getString(defectTypeAliasControl.value?.controlId!!)!!)
		})
	}
}
