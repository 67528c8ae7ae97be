package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun loadDefectTypeData (
    defectTypeList: Ref<UTSArray<DefectTypeItem__8>>,
    appId: Ref<String>,
    defectTypeNameControl: ComputedRef<WorksheetControl>,
    defectTypeAliasControl: ComputedRef<WorksheetControl>
) {
    val res = await(getFilterRows(DefectTypeRows(appId))) as WorksheetRowsData;
    // An empty result keeps the previous list, unlike defect records, which are cleared.
    if (res.data.length > 0) {
        defectTypeList.value = res.data.map(fun(item): DefectTypeItem__8 {
            // Row id, name and alias must all be present; a missing one throws.
            return DefectTypeItem__8(
                item.getString("rowid")!!,
                item.getString(defectTypeNameControl.value?.controlId!!)!!,
                item.getString(defectTypeAliasControl.value?.controlId!!)!!
            )
        })
    };
}
