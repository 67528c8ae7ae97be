/*
 * Asks for the number of rows whose production line control matches produceLineId, then turns that
 * count into a page count stored in totalPages, which is never set below one.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseInt

suspend fun loadRecordTotalNum(pageSize: Ref<Number>, totalPages: Ref<Number>, appId: Ref<String>, worksheetId: Ref<String>, filmProduceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String>) {
	val response = getFilterRowsTotalNum(RecordTotalNumParams(appId, worksheetId, filmProduceLineControl, produceLineId));
	val responseValue = response.await();
	val totalNum = parseInt(responseValue as String);
	// For example, 45 rows with a pageSize of 20 gives ceil(2.25) = 3, while 0 rows gives 0, so
	// the else branch stores 1.
	val totalPagesValue = Math.ceil(totalNum / pageSize.value);
	if (totalPagesValue > 0) {
		totalPages.value = totalPagesValue;
	} else {
		totalPages.value = 1;
	}
}
