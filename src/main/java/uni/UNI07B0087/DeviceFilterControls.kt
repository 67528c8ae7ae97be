/*
 * Wraps one DeviceGroupFilter in a grouped filter block (isGroup true, spliceType 1), used as the
 * single entry of DeviceRows.filterControls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DeviceFilterControls(deviceSnControl: ComputedRef<WorksheetControl?>): UTSJSONObject() {
	var spliceType: Number = 1
	var isGroup: Boolean = true
	var groupFilters: UTSArray<DeviceGroupFilter> = _uA(DeviceGroupFilter(deviceSnControl))
}
