/*
 * Fetches one row's detail from the warehousing-record worksheet with checkView false and waits
 * for it. It then parses the row's rowData into a JSON object and stores that in
 * materialPutStorageInfo.value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal suspend fun getDataInfo(materialPutStorageInfo: Ref<UTSJSONObject>, appIdRef: Ref<String>, rowIdRef: Ref<String>): Unit {
    val data = getRowDetail(object : UTSJSONObject() {
        var checkView = false
        var appId: String? = appIdRef.value
        var rowId: String? = rowIdRef.value
        var worksheetId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().id
    }).await();
    val detailData = data;
    // This throws if the result is not WorksheetDetailData, or if parsing returns null. In either
    // case materialPutStorageInfo is left unchanged.
    val attr = JSON.parseObject((detailData as WorksheetDetailData).rowData)!!;
    materialPutStorageInfo.value = attr;
}
