/*
 * A group filter that holds one MaterialTypeGroupFilter, made with the nullable-control
 * constructor whose value list is "膜". MaterialTypeRows' first constructor uses it.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 物料类型筛选控件
 */
class MaterialTypeFilterControl(
    ref: ComputedRef<WorksheetControl?>,
) : UTSJSONObject() {
    open var spliceType: Number
    open var isGroup: Boolean
    open var groupFilters: UTSArray<MaterialTypeGroupFilter>
    init {
        this.spliceType = 1
        this.isGroup = true
        this.groupFilters = _uA(
            MaterialTypeGroupFilter(ref)
        )
    }
}
