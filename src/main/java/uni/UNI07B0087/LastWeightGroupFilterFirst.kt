/*
 * A JSON filter object whose fields hold fixed values, except controlId, which is read once at
 * construction from the control, or is null when absent.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class LastWeightGroupFilterFirst (control: ComputedRef<WorksheetControl>) : UTSJSONObject() {
    var isDynamicsource: Boolean = false
    var controlId: String? = control.value?.controlId
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var dateRangeType: Number = 3
}
