package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 总数查询组筛选
class RecordTotalGroupFilter(
    controlRef: ComputedRef<out WorksheetControl?>,
    valueRef: Ref<String>,
): UTSJSONObject() {
    // 控件ID
    var controlId: String? = controlRef.value?.controlId
    // 数据类型
    var dataType: Number = 29
    // 框间运算符
    var spliceType: Number = 1
    // 筛选类型
    var filterType: Number = 51
    // 筛选值数组
    var values: UTSArray<String> = _uA(valueRef.value)
}
