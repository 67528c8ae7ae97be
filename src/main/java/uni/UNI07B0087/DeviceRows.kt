/*
 * Builds the body for the device row query: it copies appId and worksheetId from their refs once,
 * at construction, and nests one device filter block.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DeviceRows(appIdRef: Ref<String>, worksheetIdRef: Ref<String>, deviceSnControl: ComputedRef<WorksheetControl?>): UTSJSONObject() {
	var appId: String? = appIdRef.value
	var worksheetId: String? = worksheetIdRef.value
	/**
	 * A page size of 1 is enough because loadDeviceProduceLines reads only data[0].
	 */
	var pageSize: Number = 1
	var notGetTotal: Boolean = true
	var status: Number = 1
	var requestParams: DeviceRequestParams = DeviceRequestParams()
	var filterControls: UTSArray<DeviceFilterControls> = _uA(DeviceFilterControls(deviceSnControl))
}
