/*
 * Fetches filtered device rows and, when at least one comes back, reads the first row's value for
 * the production-line control as a JSON array of related items. It then rebuilds the parallel id
 * and name lists from that array.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun deviceInfoLoader(deviceProduceLineControl: ComputedRef<WorksheetControl?>, deviceProduceLineIdList: Ref<UTSArray<String>>, deviceProduceLineNameList: Ref<UTSArray<String>>, appId: Ref<String>, deviceWorksheetId: Ref<String>, deviceSnControl: ComputedRef<WorksheetControl?>) {
    // Query the device row whose SN matches this device's Android ID
    val deviceRow = DeviceRow(
        appId = appId,
        deviceWorksheetId = deviceWorksheetId,
        deviceProduceLineControl = deviceSnControl
    )
    val deviceRowsData = await(
        getFilterRows(deviceRow)
    )
    // With no matching rows, both lists keep their previous contents.
    if (deviceRowsData.data.length > 0) {
        // Any of these non-null assertions throws if the control, its controlId, the field or the
        // parsed array is null, and the lists are then left untouched.
        val deviceLns = JSON.parse<UTSArray<RelatedDataItem>>((deviceRowsData.data[0] as UTSJSONObject).getString(deviceProduceLineControl.value?.controlId!!)!!)!!
        // Replacing both lists before pushing keeps entry i of the ids paired with entry i of the
        // names.
        deviceProduceLineIdList.value = UTSArray()
        deviceProduceLineNameList.value = UTSArray()
        deviceLns.map(fun(item: RelatedDataItem) {
            deviceProduceLineIdList.value.push(
                item.sid
            )
            deviceProduceLineNameList.value.push(
                item.name
            )
        })
    }
}
