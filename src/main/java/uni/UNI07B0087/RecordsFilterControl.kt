/*
 * Wraps a single RecordsGroupFilter as a grouped filter entry for
 * PlasticDistributorRowsParams.filterControls; the refs pass straight through.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 构造查询塑胶配料信息 结构
class RecordsFilterControl(valuesControlRef: ComputedRef<WorksheetControl?>, selectedValueRef: Ref<String>): UTSJSONObject() {
    var spliceType: Number = 1;
    var isGroup =  true;
    var groupFilters = _uA( RecordsGroupFilter(valuesControlRef, selectedValueRef) );
}
