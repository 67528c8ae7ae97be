/*
 * Fetches the filtered record count for a shelf row and stores the resulting page count in
 * totalPages.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseInt

suspend fun updateTotalPages(
	pageSize: Ref<Number>,
	totalPages: Ref<Number>,
	appId: Ref<String?>,
	shelfRecordWorksheetId: Ref<String?>,
	fibreShelfRecordFibreShelfControl: ComputedRef<WorksheetControl?>,
	rowid: Ref<String>
) {
	// 获取总记录数
	val total = await(
		getFilterRowsTotalNum(
			RecordTotalNumRequest(
				appId as Ref<String>,
				shelfRecordWorksheetId as Ref<String>,
				fibreShelfRecordFibreShelfControl,
				rowid
			) as UTSJSONObject
		)
	);
	// Rounds partial pages up: a total of 45 with pageSize 20 gives ceil(2.25) = 3.
	val computedTotalNum = Math.ceil(parseInt(total) / pageSize.value);
	if (computedTotalNum > 0) {
		totalPages.value = computedTotalNum;
	} else {
		// A total of zero still yields one page rather than zero.
		totalPages.value = 1;
	}
}
