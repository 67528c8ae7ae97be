/*
 * Loads one product-check row's detail by awaiting getRowDetail for the product-check worksheet
 * and parsing the returned rowData JSON text into an object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 获取产品检查详情
 * @param appIdRef 应用ID
 * @param productCheckRowId 当前产品检查的行记录id
 */
suspend fun fetchProductCheckInfo(
    appIdRef: Ref<kotlin.String?>,
    productCheckRowId: String
): UTSJSONObject{
    // 获取详情
    val detailData = await(getRowDetail(
        object : UTSJSONObject() {
            var checkView: Boolean = false
            var appId: kotlin.String? = appIdRef.value
            var rowId: kotlin.String = productCheckRowId
            var worksheetId: kotlin.String = productCheckWsConfig.id
        }
    ))
    // The !! makes the function throw rather than return null when parseObject yields no object.
    return JSON.parseObject(detailData.rowData)!!
}
