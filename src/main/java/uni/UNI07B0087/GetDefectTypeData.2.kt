package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun getDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem__2>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl>, defectTypeAliasControl: ComputedRef<WorksheetControl>): Unit {
	val res = await(getFilterRows<DefectTypeRows>(DefectTypeRows(appId))) as WorksheetRowsData
	// With no rows, the existing list is kept unchanged.
	if (res.data.length > 0) {
		defectTypeList.value = res.data.map(fun(row): DefectTypeItem__2 {
			// Every row must have a rowid, name and alias, or this throws.
			return DefectTypeItem__2(
				row.getString("rowid")!!,
				row.getString(defectTypeNameControl.value?.controlId!!)!!,
				row.getString(defectTypeAliasControl.value?.controlId!!)!!
			)
		}
		)
	}
}
