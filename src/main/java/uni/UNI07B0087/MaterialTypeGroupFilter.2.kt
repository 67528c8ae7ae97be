package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 物料类型查询过滤器
class MaterialTypeGroupFilter(materialTypeNameControl: ComputedRef<WorksheetControl>) : UTSJSONObject() {
    /**
     * Read once at construction, so this is null if the control has no value yet.
     */
    var controlId: String? = materialTypeNameControl.value?.controlId
    var dataType: Number = 2
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String> = _uA(
        "胶水"  // 物料类型筛选
    )
}
