/*
 * Queries the defect type rows and maps each one into a DefectTypeItem holding its rowid, name and
 * alias, read by the controls' column ids.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun defectTypeDataFetch(
    defectTypeList: Ref<UTSArray<DefectTypeItem>>,
    appId: Ref<String>,
    defectTypeNameControl: ComputedRef<WorksheetControl>,
    defectTypeAliasControl: ComputedRef<WorksheetControl>,
): Unit {
    val res1 = await(getFilterRows(DefectTypeRows(appId)))
    // If the query returns no rows, defectTypeList keeps its previous value instead of being
    // cleared.
    if (res1.data.length > 0) {
        // A missing control or field value triggers a non-null assertion failure for the whole
        // list.
        defectTypeList.value = res1.data.map(fun(item: UTSJSONObject) = DefectTypeItem(
            rowid = item.getString("rowid")!!,
            name = item.getString(defectTypeNameControl.value?.controlId!!)!!,
            alias = item.getString(defectTypeAliasControl.value?.controlId!!)!!,
        ))
    }
}
