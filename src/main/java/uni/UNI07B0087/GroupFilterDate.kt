/*
 * A date filter condition on the given control. controlId is read from the computed ref once, at
 * construction, and is null when the ref holds no control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GroupFilterDate(control: ComputedRef<WorksheetControl>) : UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var isDynamicsource: Boolean = false
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var dateRangeType: Number = 3
}
