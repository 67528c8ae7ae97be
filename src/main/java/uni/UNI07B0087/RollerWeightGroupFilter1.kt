/*
 * Sub-filter on a worksheet control. controlId is read once from the ref at construction and is
 * null when the ref holds no control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class RollerWeightGroupFilter1 (controlRef: ComputedRef<WorksheetControl>) : UTSJSONObject() {
    var isDynamicsource: Boolean = false
    var controlId: String? = (controlRef.value?.controlId)
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var dateRangeType: Number = 3
}
