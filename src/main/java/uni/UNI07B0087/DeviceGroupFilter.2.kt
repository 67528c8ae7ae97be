package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Matches one control against this device's Android ID. The cast throws if globalData.androidID is
 * missing or not a String.
 */
class DeviceGroupFilter : UTSJSONObject {
    var controlId: String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>
    constructor(deviceProduceLineControl: ComputedRef<WorksheetControl?>){
        this.controlId = deviceProduceLineControl.value?.controlId
        this.dataType = 2
        this.spliceType = 1
        this.filterType = 2
        this.values = _uA(
            getApp().globalData.androidID as String
        )
    }
}
