package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 过滤器（卷筒纸克重）
 */
class FilterControlGroup (weightControl: ComputedRef<WorksheetControl?>,
                          grossWeightControl: ComputedRef<WorksheetControl?>,
                          produceLineControl: ComputedRef<WorksheetControl?>,
                          produceLineId: Ref<String>):UTSJSONObject(){
    /**
     * 过滤条件组
     */
    var groupFilters:UTSArray<UTSJSONObject> = _uA(
        FirstGroupFilter(weightControl),
        SecondGroupFilter(grossWeightControl),
        WeightGroupFilter(produceLineControl, produceLineId)
    )

    /**
     * 拼接类型
     */
    var spliceType:Number = 1

    /**
     * 是否为过滤器组
     */
    var isGroup:Boolean = true
}
