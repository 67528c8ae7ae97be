package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GroupFilterFirst(control: ComputedRef<WorksheetControl?>) : UTSJSONObject() {
    var isDynamicsource: Boolean = false
    var controlId: String?
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var dateRangeType: Number = 3
    /**
     * Read once at construction, so later changes to the control are not seen; null when it has no
     * value.
     */
    init {
        this.controlId = control.value?.controlId
    }
}
