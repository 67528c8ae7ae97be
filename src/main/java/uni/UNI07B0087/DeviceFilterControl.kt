/*
 * Builds one filter entry with spliceType 1 and isGroup true, holding exactly one
 * DeviceGroupFilter built from the given worksheet control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DeviceFilterControl : UTSJSONObject {
    var spliceType: Number
    var isGroup: Boolean
    var groupFilters: UTSArray<DeviceGroupFilter>
    constructor(deviceProduceLineControl: ComputedRef<WorksheetControl?>){
        this.spliceType = 1
        this.isGroup = true
        this.groupFilters = _uA(
            DeviceGroupFilter(deviceProduceLineControl)
        )
    }
}
