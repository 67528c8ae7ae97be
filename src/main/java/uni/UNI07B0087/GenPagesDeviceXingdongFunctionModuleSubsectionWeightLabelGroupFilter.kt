/*
 * Builds a JSON-style filter object. Its controlId is taken from a computed worksheet control, and
 * its other fields start at fixed defaults.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelGroupFilter : UTSJSONObject {
    constructor(`$computedDefectRecordDefectTypeControl`: ComputedRef<WorksheetControl?>): super() {
        // This body runs after the property initializers, so the null default below does not
        // overwrite it. A null control leaves controlId null.
        controlId = `$computedDefectRecordDefectTypeControl`.value?.controlId
    }
    var controlId: String? = null
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var isDynamicsource: Boolean = false
    var dateRangeType: Number = 3
}
