/*
 * Fills a defect-type list ref from the defect-type worksheet in three overloads that differ in
 * item type and in extra columns. Each one awaits a single getFilterRows query and maps every
 * row's rowid and name control value into an item. The list is written only when rows come back,
 * so an empty result leaves the previous list untouched. The third overload carries a JvmName
 * because its parameter types erase to the same JVM signature as the first.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun getDefectTypeData(
    /**
 * 缺陷类型列表
 */
    defectTypeList: Ref<UTSArray<DefectTypeItem__6>>
    /** 应用 id */
, appId: Ref<String>
    /** 缺陷类型名称控件 */
, defectTypeNameControl: ComputedRef<WorksheetControl?>
): Unit {
    val defectTypeData = getFilterRows(DefectTypeRows(appId)).await().data

    if (defectTypeData.length > 0) {
        defectTypeList.value = defectTypeData.map(fun(it: UTSJSONObject): DefectTypeItem__6 {
            return DefectTypeItem__6(
                rowid = it.getString("rowid")!!,
                name = it.getString(defectTypeNameControl.value?.controlId!!)!!,
            )
        })
    }
}

/**
 * This overload also reads an alias column, and that column must be present on every row.
 */
suspend fun getDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem__2>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl>, defectTypeAliasControl: ComputedRef<WorksheetControl>): Unit {
	val res = await(getFilterRows<DefectTypeRows>(DefectTypeRows(appId))) as WorksheetRowsData
	if (res.data.length > 0) {
		defectTypeList.value = res.data.map(fun(row): DefectTypeItem__2 {
			return DefectTypeItem__2(
				row.getString("rowid")!!,
				row.getString(defectTypeNameControl.value?.controlId!!)!!,
				row.getString(defectTypeAliasControl.value?.controlId!!)!!
			)
		}
		)
	}
}

/**
 * 获取次品及分类数据
 *
 * @param defectTypeList 次品及分类列表
 * @param appId 应用id
 * @param defectTypeNameControl 次品分类名称控件
 */
@JvmName("getDefectTypeData__3")
suspend fun getDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl?>) {
    // 查询次品及分类表
    val defectTypeRowsRes = await(getFilterRows(DefectTypeRowsRequest(appId))) as WorksheetRowsData
    // This overload builds its query with DefectTypeRowsRequest instead of DefectTypeRows.
    val defectTypeRowsData = defectTypeRowsRes.data

    if (defectTypeRowsData.length > 0) {
        defectTypeList.value = defectTypeRowsData.map<DefectTypeItem>(fun(item: UTSJSONObject): DefectTypeItem {
            // The third constructor argument is always an empty string here; no alias column is
            // read.
            return DefectTypeItem(item.getString("rowid")!!, item.getString(defectTypeNameControl.value?.controlId!!)!!, "")
        })
    }
}
