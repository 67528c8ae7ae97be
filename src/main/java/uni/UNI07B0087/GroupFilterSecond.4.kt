package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class GroupFilterSecond (
    ref1: ComputedRef<WorksheetControl?>
): UTSJSONObject() {
    var isDynamicsource: Boolean = false
    /**
     * Taken once from ref1 at construction, so a changed ref needs a new instance.
     */
    var controlId: String? = ref1.value?.controlId
    var dataType: Number = 6
    var spliceType: Number = 1
    var filterType: Number = 8
    var dateRange: Number = 0
    var dateRangeType: Number = 3
}
