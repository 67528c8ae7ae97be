package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * Replaces the defect type list with rows from the first page of the query.
 */
suspend fun getDefectTypeData(
    /**
 * 缺陷类型列表
 */
    defectTypeList: Ref<UTSArray<DefectTypeItem__5>>
    /** 应用 id */
, appId: Ref<String>
    /** 缺陷类型名称控件 */
, defectTypeNameControl: ComputedRef<WorksheetControl>
): Unit {
    val defectTypeData = getFilterRows(DefectTypeRows(appId)).await().data

    // With no rows returned, the previous list is left unchanged.
    if (defectTypeData.length > 0) {
        defectTypeList.value = defectTypeData.map(fun(it: UTSJSONObject): DefectTypeItem__5 {
            return DefectTypeItem__5(
                sid = it.getString("rowid")!!,
                name = it.getString(defectTypeNameControl.value?.controlId!!)!!,
            )
        })
    }
}
