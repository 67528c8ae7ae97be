/*
 * Fetches a product check row by row id and returns its row data parsed as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

/**
 * 获取产品检测详情
 */
suspend fun getProductCheckInfo(appId: Ref<String>, rowId: String): UTSJSONObject{
	val detailRes = getRowDetail(_uO(
		"appId" to appId.value,
		"rowId" to rowId,
		"worksheetId" to productCheckWsConfig.id,
		"checkView" to false
	)).await();
	// The !! throws if parsing yields null.
	return JSON.parseObject(detailRes.rowData)!!;
}
