package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * 获取次品及分类数据
 *
 * @param defectTypeList 次品及分类列表
 * @param appId 应用id
 * @param defectTypeNameControl 次品分类名称控件
 */
suspend fun getDefectTypeData(defectTypeList: Ref<UTSArray<DefectTypeItem>>, appId: Ref<String>, defectTypeNameControl: ComputedRef<WorksheetControl?>) {
    // 查询次品及分类表
    val defectTypeRowsRes = await(getFilterRows(DefectTypeRowsRequest(appId))) as WorksheetRowsData
    val defectTypeRowsData = defectTypeRowsRes.data

    // With no rows, the existing list is kept and is not cleared.
    if (defectTypeRowsData.length > 0) {
        defectTypeList.value = defectTypeRowsData.map<DefectTypeItem>(fun(item: UTSJSONObject): DefectTypeItem {
            // The rowid becomes the item's sid. Throws if the name field is missing.
            return DefectTypeItem(item.getString("rowid")!!, item.getString(defectTypeNameControl.value?.controlId!!)!!)
        })
    }
}
