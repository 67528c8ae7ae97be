package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

// 过滤器控件
class FilterControl : UTSJSONObject {
    // 组内拼接类型
    var spliceType: Number = 1
    // 是否为分组
    var isGroup: Boolean = true
    // 分组过滤器列表
    var groupFilters: UTSArray<GroupFilterItem>

    /**
     * Always wraps exactly one group filter, so the group holds a single condition on this control
     * and row.
     */
    internal constructor(control: ComputedRef<WorksheetControl?>, rowId: String?) : super() {
        groupFilters = _uA(
            GroupFilterItem(control, rowId)
        )
    }
}
