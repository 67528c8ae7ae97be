/*
 * Same fields and fixed codes as RollerWeightGroupFilter1, applied to the second control.
 * controlId is read once at construction and may be null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class RollerWeightGroupFilter2 (controlRef: ComputedRef<WorksheetControl>) : UTSJSONObject() {
    var isDynamicsource: Boolean = false
    var controlId: String? = (controlRef.value?.controlId)
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var dateRangeType: Number = 3
}
