/*
 * Fetches worksheet rows filtered by a process-type option key, then stores them in defectList as
 * row-id and defect-name pairs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun getDefectData(defectProcessTypeControl: ComputedRef<WorksheetControl>, defectList: Ref<UTSArray<DefectItem__2>>, appId: Ref<String>, defectNameControl: ComputedRef<WorksheetControl>): Unit {
	// key of the non-deleted "对辊" process type option, used to filter the defect rows
	val processTypeKey = defectProcessTypeControl.value?.options!!.find(fun(option: ControlOption): Boolean {
		return option.value == "对辊" && !option.isDeleted
	}
	)?.key!!
	val res = await(getFilterRows<DefectRows>(DefectRows(appId, defectProcessTypeControl, processTypeKey))) as WorksheetRowsData
	// An empty result leaves defectList as it was instead of clearing it.
	if (res.data.length > 0) {
		defectList.value = res.data.map(fun(row): DefectItem__2 {
			return DefectItem__2(
				row.getString("rowid")!!,
				row.getString(defectNameControl.value?.controlId!!)!!
			)
		}
		)
	}
}
