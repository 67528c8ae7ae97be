/*
 * Finds one fibre shelf row by building a filter list, querying rows through getFilterRows and
 * taking the first result. The code filter is always first; the production-line filter is appended
 * only when requested.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// Returns the first fibre shelf row matching the code, optionally restricted to the device's production lines.
internal suspend fun loadFibreShelfRecord(
	isProduceLine: Boolean,
	fibreShelfNumberControl: ComputedRef<WorksheetControl>,
	code: String,
	fibreShelfProduceLineControl: ComputedRef<WorksheetControl>,
	deviceProduceLineIdList: Ref<UTSArray<String>>,
	appId: Ref<String>,
	fibreShelfWorksheetId: Ref<String>
): UTSJSONObject? {
	val filters = _uA<UTSJSONObject>(
		FibreShelfBaseFilter(fibreShelfNumberControl, code)
	)
	if (isProduceLine) {
		filters.push(FibreShelfFilter(fibreShelfProduceLineControl, deviceProduceLineIdList))
	}
	// Suspends until the query finishes; the cast throws if the result is not a WorksheetRowsData.
	val rows = getFilterRows(FibreShelfRows(appId, fibreShelfWorksheetId, filters)).await() as WorksheetRowsData

	// No match gives null rather than an error, and any matches after the first are ignored.
	return if (rows.data.length > 0) rows.data[0] else null
}
