package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Filter payload for one control in a group. controlId is read from item once, at construction, so
 * later changes to item never reach an existing instance. It is null when item has no value.
 */
class GroupFilterFirst(item: ComputedRef<WorksheetControl>): UTSJSONObject() {
    var isDynamicsource = false;
    var controlId: String? = item.value?.controlId;
    var dataType: Number = 6;
    var spliceType: Number = 1;
    var filterType: Number = 8;
    var dateRange: Number = 0;
    var dateRangeType: Number = 3;
}
