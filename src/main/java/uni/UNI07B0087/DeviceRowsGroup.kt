/*
 * Builds a filter group with spliceType 1 whose groupFilters hold two entries in order: a
 * production-line filter for the given value, then a filter on the app's stored Android ID.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DeviceRowsGroup(value:String, deviceProduceLineControl: ComputedRef<WorksheetControl?>, deviceSnControl: ComputedRef<WorksheetControl?>):UTSJSONObject() {
    var spliceType:Number
    var isGroup:Boolean
    var groupFilters: UTSArray<UTSJSONObject>

    init {
        spliceType = 1
        isGroup = true
        groupFilters = _uA<UTSJSONObject>(
            GroupFilterByProductionLine(value, deviceProduceLineControl),
            GroupFilterByAndroidId(deviceSnControl)
        )
    }
}
