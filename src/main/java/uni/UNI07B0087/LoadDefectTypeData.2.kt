package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// Keeps the previous list when no defect types come back
suspend fun loadDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl?>, defectTypeAliasControl: ComputedRef<WorksheetControl?>) {
    val result = await(getFilterRows(DefectTypeRowsParams(appId)))
    if (result.data.length > 0) {
        defectTypeList.value = result.data.map(fun(row): DefectTypeItem {
            // A null name or alias control, or a missing value, throws here, so the previous list
            // stays unchanged.
            return DefectTypeItem(row.getString("rowid")!!, row.getString(defectTypeNameControl.value!!.controlId)!!, row.getString(defectTypeAliasControl.value!!.controlId)!!)
        })
    }
}
