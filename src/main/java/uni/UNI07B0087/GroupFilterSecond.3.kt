package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Same fields and values as GroupFilterFirst; only the control passed in differs.
 */
class GroupFilterSecond(item: ComputedRef<WorksheetControl>): UTSJSONObject() {
    var isDynamicsource = false;
    var controlId: String? = item.value?.controlId;
    var dataType: Number = 6;
    var spliceType: Number = 1;
    var filterType: Number = 8;
    var dateRange: Number = 0;
    var dateRangeType: Number = 3;
}
