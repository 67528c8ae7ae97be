/*
 * Finds product check rows whose number control matches a code value and returns the first, or
 * null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun getProductCheckInfoByCode(
	appId: Ref<String>, // 应用id
	numberControl: ComputedRef<WorksheetControl?>,
	codeValue: String
): UTSJSONObject? {
	val rowsRes = getFilterRows(ProductCheckRows(appId, numberControl, codeValue)).await();
	val rows = rowsRes.data;
	if(rows.length > 0){
		return rows[0];
	}
	// Reached when no rows come back.
	return null;
}
