/*
 * Assembles a row-query request: it copies the current app and worksheet ids, asks for one row
 * without a total count, and carries a single DeviceFilterControl built from the passed control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DeviceRow : UTSJSONObject {
    var appId: String?
    var worksheetId: String?
    var pageSize: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: DeviceRequestParams
    var filterControls: UTSArray<DeviceFilterControl>
    constructor(appId: Ref<String>, deviceWorksheetId: Ref<String>, deviceProduceLineControl: ComputedRef<WorksheetControl?>){
        // Ref values are read once here, so later ref changes do not reach this request.
        this.appId = appId.value
        this.worksheetId = deviceWorksheetId.value
        this.pageSize = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = DeviceRequestParams()
        this.filterControls = _uA(
            DeviceFilterControl(deviceProduceLineControl)
        )
    }
}
