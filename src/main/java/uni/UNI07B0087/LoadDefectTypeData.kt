/*
 * Loads defect type rows for an app into a reactive list of rowid, name and alias items. The three
 * variants differ only in item type, params class and the nullability of the controls. Each awaits
 * getFilterRows and assigns the list only when at least one row comes back.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSJSONObject

suspend fun loadDefectTypeData (
    defectTypeList: Ref<UTSArray<DefectTypeItem__8>>,
    appId: Ref<String>,
    defectTypeNameControl: ComputedRef<WorksheetControl>,
    defectTypeAliasControl: ComputedRef<WorksheetControl>
) {
    // The awaited result is cast to WorksheetRowsData before its data rows are read.
    val res = await(getFilterRows(DefectTypeRows(appId))) as WorksheetRowsData;
    // With zero rows the earlier list stays in place, whereas the defect record loaders assign an
    // empty list.
    if (res.data.length > 0) {
        defectTypeList.value = res.data.map(fun(item): DefectTypeItem__8 {
            return DefectTypeItem__8(
                item.getString("rowid")!!,
                item.getString(defectTypeNameControl.value?.controlId!!)!!,
                item.getString(defectTypeAliasControl.value?.controlId!!)!!
            )
        })
    };
}

// Keeps the previous list when no defect types come back
@JvmName("loadDefectTypeData__2")
suspend fun loadDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl?>, defectTypeAliasControl: ComputedRef<WorksheetControl?>) {
    val result = await(getFilterRows(DefectTypeRowsParams(appId)))
    if (result.data.length > 0) {
        defectTypeList.value = result.data.map(fun(row): DefectTypeItem {
            // A row lacking rowid, name or alias throws through !!, and so does a null control.
            return DefectTypeItem(row.getString("rowid")!!, row.getString(defectTypeNameControl.value!!.controlId)!!, row.getString(defectTypeAliasControl.value!!.controlId)!!)
        })
    }
}

suspend fun getDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl>, defectTypeAliasControl: ComputedRef<WorksheetControl>) {
	val res = await(
		getFilterRows(DefectTypeRowsParams(appId))
	)
	if (res.data.length > 0) {
		defectTypeList.value = res.data.map(fun(row: UTSJSONObject): DefectTypeItem {
			// A null control, controlId, rowid, name or alias throws through !!.
			return DefectTypeItem(row.getString("rowid")!!, row.getString(defectTypeNameControl.value?.controlId!!)!!, row.getString(defectTypeAliasControl.value?.controlId!!)!!)
		})
	}
}
