/*
 * Has the same shape as RecordsFilterControl, but for the total-count query: it wraps one
 * TotalNumGroupFilter inside TotalNumParams.filterControls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 构造查询塑胶配料总数 结构
class TotalNumFilterControl(valuesControlRef: ComputedRef<WorksheetControl?>, selectedValueRef: Ref<String>): UTSJSONObject() {
    var spliceType: Number = 1;
    var isGroup =  true;
    var groupFilters = _uA(
        TotalNumGroupFilter(valuesControlRef, selectedValueRef)
    );
}
