/*
 * Wraps exactly one group filter in a top-level filter condition.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/* 用于获取小卷匹数数据的控件筛选信息（控件筛选结果：筛出机台编码为传入值的所有数据） */
class SmallRollFilterControls(worksheetControlRef: ComputedRef<WorksheetControl>,
formValuesRef: Ref<UTSArray<String>>):UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup = true
    /**
     * The refs are read once, when SmallRollGroupFilters is built, so later changes to the refs do
     * not update this filter.
     */
    var groupFilters = _uA(SmallRollGroupFilters(worksheetControlRef, formValuesRef))
}
