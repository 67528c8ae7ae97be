/*
 * Loads the rows linked to one product-check row through the defect control, by awaiting
 * getRowRelationRows and returning the data array of its response.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 获取产品检查的不良登记列表
 * @param appIdRef 应用ID
 * @param defectControlRef 不良登记列控件
 * @param productCheckRowId 当前产品检查的行记录id
 */
suspend fun fetchProductCheckDefectList(
    appIdRef: Ref<kotlin.String?>,
    defectControlRef: ComputedRef<WorksheetControl?>,
    productCheckRowId: String
): UTSArray<UTSJSONObject>{
    // 获取关联不良登记列表
    val listData = await(getRowRelationRows(
        object : UTSJSONObject() {
            var appId: kotlin.String? = appIdRef.value
            var worksheetId: kotlin.String = productCheckWsConfig.id
            // Only the first page of up to 500 related rows is requested.
            var pageSize: Number = 500
            var pageIndex: Number = 1
            // Throws if the control is unresolved or lacks a controlId.
            var controlId: kotlin.String = defectControlRef.value?.controlId!!
            var rowId: kotlin.String = productCheckRowId
        }
    ))

    val result = listData.data

    return result
}
