/*
 * Describes one filter condition on the gross-weight control, using the fixed dataType, filterType
 * and date-range codes below. Its controlId is null when the computed control has no value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1filterControls1groupFilters2 internal constructor(grossWeightControl: ComputedRef<WorksheetControl>) : UTSJSONObject() {
    var isDynamicsource: Boolean = false
    var controlId: String? = grossWeightControl.value?.controlId
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var dateRangeType: Number = 3
}
