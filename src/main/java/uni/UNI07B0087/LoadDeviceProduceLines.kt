/*
 * Fetches the first device-worksheet row filtered on the device SN control. It then rebuilds the
 * produce-line id and name lists from the JSON in that row's produce-line field, so that both
 * lists stay index-aligned.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal suspend fun loadDeviceProduceLines(deviceProduceLineControl: ComputedRef<WorksheetControl?>, deviceProduceLineIdList: Ref<UTSArray<String>>, deviceProduceLineNameList: Ref<UTSArray<String>>, appId: Ref<String>, deviceWorksheetId: Ref<String>, deviceSnControl: ComputedRef<WorksheetControl?>): Unit {
	val filterRows = getFilterRows(DeviceRows(appId, deviceWorksheetId, deviceSnControl))
	val data = await(filterRows) as WorksheetRowsData
	// With no matching row, both lists keep their previous contents.
	if (data.data.length > 0) {
		val row: UTSJSONObject = data.data[0]
		// Throws if the control is null or the row lacks that field.
		val relatedDataValue = row.getString(deviceProduceLineControl.value?.controlId!!)!!
		var parsedData: UTSArray<RelatedDataItem>?
		// A parse failure is recorded for the current thread and yields null
		globalError.put(Thread.currentThread().name, null)
		try {
			parsedData = JSON.getCacheParseGson().fromJson<UTSArray<RelatedDataItem>>(relatedDataValue, RelatedDataItemArrayType().type)
		} catch (e: Exception) {
			globalError.put(Thread.currentThread().name, e)
			parsedData = null
		}
		// After a parse failure this throws, so both lists are left unchanged.
		val relatedData = parsedData!!
		// Both lists are replaced rather than appended to, so repeated calls do not accumulate
		// entries.
		deviceProduceLineIdList.value = UTSArray()
		deviceProduceLineNameList.value = UTSArray()
		relatedData.map(fun(item): Unit {
			deviceProduceLineIdList.value.push(item.sid)
			deviceProduceLineNameList.value.push(item.name)
		})
	}
}
