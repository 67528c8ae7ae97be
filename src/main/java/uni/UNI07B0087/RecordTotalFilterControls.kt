package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 总数查询筛选控件
class RecordTotalFilterControls(
    controlRef: ComputedRef<WorksheetControl?>,
    valueRef: Ref<String>,
): UTSJSONObject() {
    // 框间运算符
    var spliceType: Number = 1
    // 是否分组筛选
    var isGroup: Boolean = true
    // 筛选组
    var groupFilters: UTSArray<RecordTotalGroupFilter> = _uA(RecordTotalGroupFilter(controlRef, valueRef))
}
