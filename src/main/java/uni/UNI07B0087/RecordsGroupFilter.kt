/*
 * Holds the one condition for the rows query: the computed worksheet control's id, plus the
 * selected value as the only value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 构造查询塑胶配料信息 组过滤器
class RecordsGroupFilter(valuesControlRef: ComputedRef<WorksheetControl?>, selectedValueRef: Ref<String>): UTSJSONObject() {
    /**
     * Null when the computed control has no value at construction.
     */
    var controlId = valuesControlRef.value?.controlId;
    var dataType: Number = 29;
    var spliceType: Number = 1;
    var filterType: Number = 51;
    var values = _uA(
        selectedValueRef.value
    );
}
