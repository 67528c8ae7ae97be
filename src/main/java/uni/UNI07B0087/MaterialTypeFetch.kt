/*
 * Builds a MaterialTypeRows request from the app id and name control, then suspends until
 * getFilterRows returns the matching rows.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 获取物料类型数据
 */
suspend fun fetchMaterialTypeRows(appId: Ref<String>, materialTypeNameControl: ComputedRef<WorksheetControl>): WorksheetRowsData {
    return getFilterRows(MaterialTypeRows(appId, materialTypeNameControl)).await()
}
